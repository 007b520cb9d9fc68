/*
 * Exposes the fix-module case endpoints: the generic operations listed in @CrudRequestMapping,
 * plus five PUT actions that move a case through appeal, appeal review, administrative
 * reconsideration, reconsideration review, pending check and closing. Each action takes the case
 * id from the path and a request body validated through @Valid, then hands both straight to
 * CaseService. The controller holds no state of its own and makes no status or document checks, so
 * which status allows which action rests entirely in the service. Nothing here enforces an order
 * between the calls, such as submitting an appeal before reviewing it.
 */
package top.aldanix.admin.fix.controller;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.validation.Valid;

import lombok.RequiredArgsConstructor;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.fix.model.query.FixCaseQuery;
import top.aldanix.admin.fix.model.req.AppealReq;
import top.aldanix.admin.fix.model.req.AppealReviewReq;
import top.aldanix.admin.fix.model.req.CaseCloseReq;
import top.aldanix.admin.fix.model.req.FixCaseReq;
import top.aldanix.admin.fix.model.req.PendingCheckReq;
import top.aldanix.admin.fix.model.req.ReconsiderationReq;
import top.aldanix.admin.fix.model.req.ReconsiderationReviewReq;
import top.aldanix.admin.fix.model.resp.FixCaseDetailResp;
import top.aldanix.admin.fix.model.resp.FixCaseResp;
import top.aldanix.admin.fix.service.CaseService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 案件管理 API
 */
@Validated
@RequiredArgsConstructor
@Tag(name = "案件管理 API")
@RestController("fixFixCaseController")
@CrudRequestMapping(value = "/fix/field/case", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class FixCaseController extends BaseController<CaseService, FixCaseResp, FixCaseDetailResp, FixCaseQuery, FixCaseReq> {

    // Filled by the Lombok-generated constructor; every custom action below calls only this field,
    // the same service type that parameterizes BaseController.
    private final CaseService caseService;

    /**
     * 提交申诉/申辩
     * <p>
     * 当事人在 registered/formal/punished 状态下提交申诉申辩，需上传申诉证据文档。
     * 提交后 appealStatus 变为 PENDING。
     * </p>
     *
     * @param id  案件ID
     * @param req 申诉请求参数
     */
    @Operation(summary = "提交申诉申辩", description = "当事人在已立案/正案/已处罚状态下可提交申诉申辩，需上传申诉证据文档（appeal_application）。提交后案件 appealStatus 变为 pending，检测记录可流转到 appeal 状态。")
    @PutMapping("/{id}/appeal")
    public void submitAppeal(@Parameter(description = "案件ID") @PathVariable Long id,
                              @Valid @RequestBody AppealReq req) {
        // A request body that fails AppealReq validation is rejected before this call runs;
        // whether the case's current status permits an appeal, and whether the evidence document
        // is present, is decided inside the service.
        caseService.submitAppeal(id, req);
    }

    /**
     * 申诉审核
     * <p>
     * 审核人员对申诉进行审核。approved=申诉通过，案件可结案；rejected=申诉驳回，案件回到正常流程继续处理。
     * </p>
     *
     * @param id  案件ID
     * @param req 审核请求参数（approved / rejected）
     */
    @Operation(summary = "申诉审核", description = "审核人员对申诉进行审核。approved=申诉通过，案件可结案；rejected=申诉驳回，案件回到正常流程继续处理。")
    @PutMapping("/{id}/appeal/review")
    public void reviewAppeal(@Parameter(description = "案件ID") @PathVariable Long id,
                              @Valid @RequestBody AppealReviewReq req) {
        // The method returns nothing, so the client learns the outcome only from the response
        // status or an error raised by the service; approval and rejection travel in the same
        // request body and are not told apart here.
        caseService.reviewAppeal(id, req);
    }

    /**
     * 提交行政复议
     * <p>
     * 当事人在 punished/closed 状态下可提起行政复议，需上传复议证据文档（reconsideration_application）。
     * 提交后案件 reconsiderationStatus 变为 PENDING。
     * </p>
     *
     * @param id  案件ID
     * @param req 行政复议请求参数
     */
    @Operation(summary = "提交行政复议", description = "当事人在已处罚/已结案状态下可提起行政复议，需上传复议证据文档（reconsideration_application）。提交后案件 reconsiderationStatus 变为 pending。")
    @PutMapping("/{id}/reconsideration")
    public void submitReconsideration(@Parameter(description = "案件ID") @PathVariable Long id,
                                       @Valid @RequestBody ReconsiderationReq req) {
        // Follows the same pattern as submitAppeal but for the reconsideration flow; the path id
        // and the validated body are passed on unchanged.
        caseService.submitReconsideration(id, req);
    }

    /**
     * 复议审核
     * <p>
     * 审核人员对行政复议进行审核。approved=复议通过，可结案；rejected=复议驳回，维持原处罚决定。
     * </p>
     *
     * @param id  案件ID
     * @param req 审核请求参数（approved / rejected）
     */
    @Operation(summary = "复议审核", description = "审核人员对行政复议进行审核。approved=复议通过，可结案；rejected=复议驳回，维持原处罚决定。")
    @PutMapping("/{id}/reconsideration/review")
    public void reviewReconsideration(@Parameter(description = "案件ID") @PathVariable Long id,
                                       @Valid @RequestBody ReconsiderationReviewReq req) {
        // The decision in the body is forwarded as is; what a rejection leaves in place and what
        // an approval enables is settled by the service.
        caseService.reviewReconsideration(id, req);
    }

    /**
     * 暂存核查
     * <p>
     * 将案件暂存，等待补充材料或核查。需上传核查证据文档（check_record，见 DisposeStatusEnum），案件状态变为 pending_check。
     * </p>
     *
     * @param id  案件ID
     * @param req 核查请求参数
     */
    @Operation(summary = "暂存核查", description = "将案件暂存，等待补充材料或核查。需上传核查证据文档（check_record），案件状态变为 pending_check。")
    @PutMapping("/{id}/pending-check")
    public void pendingCheck(@Parameter(description = "案件ID") @PathVariable Long id,
                              @Valid @RequestBody PendingCheckReq req) {
        // Moving the case to pending_check and attaching the check_record document it requires both
        // happen in the service.
        caseService.pendingCheck(id, req);
    }

    /**
     * 结案
     * <p>
     * 对案件进行结案处理。系统自动执行全量文档检查（遍历检测记录已走过的所有状态，校验每个状态的必传文档是否齐全），
     * 并检查罚款是否已缴纳。两项检查均通过后设置案件状态为 closed。
     * </p>
     *
     * @param id 案件ID
     * @param req 结案请求参数
     */
    @Operation(summary = "结案", description = "对案件进行结案处理。系统自动执行全量文档检查（遍历检测记录已走过的所有状态，校验每个状态的必传文档是否齐全），并检查罚款是否已缴纳。两项检查均通过后设置案件状态为 closed。")
    @PutMapping("/{id}/close")
    public void closeCase(@Parameter(description = "案件ID") @PathVariable Long id,
                          @Valid @RequestBody CaseCloseReq req) {
        // The full document check across every visited status and the fine-payment check both run
        // in the service; this method only forwards the id and the validated close request, and
        // has no result to return.
        caseService.closeCase(id, req);
    }
}
