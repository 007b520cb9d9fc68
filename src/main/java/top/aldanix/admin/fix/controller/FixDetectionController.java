/*
 * Exposes detection-record endpoints: the generic operations listed in @CrudRequestMapping plus a
 * dispose-status workflow. Two PUT actions change data, one updating the dispose status and one
 * recording a second weighing, and three GET actions read derived data: the allowed next statuses,
 * the uploaded documents, and required versus uploaded documents for a chosen target status. A
 * client can call the transitions and required-documents endpoints first to learn which moves are
 * legal and which documents are still missing before asking for the status change. Every method
 * passes its arguments straight to DetectionService and returns its result unchanged, keeping no
 * state here.
 */
package top.aldanix.admin.fix.controller;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.validation.Valid;

import java.util.List;
import java.util.Set;

import lombok.RequiredArgsConstructor;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.fix.model.query.FixDetectionQuery;
import top.aldanix.admin.fix.model.req.DisposeStatusUpdateReq;
import top.aldanix.admin.fix.model.req.FixDetectionReq;
import top.aldanix.admin.fix.model.req.SecondWeighReq;
import top.aldanix.admin.fix.model.resp.DocumentCheckResult;
import top.aldanix.admin.fix.model.resp.FixDetectionDetailResp;
import top.aldanix.admin.fix.model.resp.FixDetectionResp;
import top.aldanix.admin.fix.model.resp.FixDisposeDocumentResp;
import top.aldanix.admin.fix.service.DetectionService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 检测记录管理 API
 */
@Validated
@RequiredArgsConstructor
@Tag(name = "检测记录管理 API")
@RestController("fixFixDetectionController")
@CrudRequestMapping(value = "/fix/field/detection", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class FixDetectionController extends BaseController<DetectionService, FixDetectionResp, FixDetectionDetailResp, FixDetectionQuery, FixDetectionReq> {

    // Filled by the Lombok-generated constructor; all five custom endpoints call only this
    // service.
    private final DetectionService detectionService;

    /**
     * 更新处置状态
     * <p>
     * 更新检测记录的处置状态，含文档上传校验和日志记录。
     * 文档校验规则：每个目标状态有对应的必传文档类型（见DisposeStatusEnum），
     * 状态转换前自动校验文档是否齐全，不齐全则拒绝转换。
     * </p>
     *
     * @param id 检测记录ID
     * @param req 处置状态变更请求
     */
    @Operation(summary = "更新处置状态", description = "更新检测记录的处置状态，含文档上传校验和日志记录。文档校验规则：每个目标状态有对应的必传文档类型（见DisposeStatusEnum），状态转换前自动校验文档是否齐全，不齐全则拒绝转换。")
    @PutMapping("/{id}/dispose-status")
    public void updateDisposeStatus(@Parameter(description = "检测记录ID") @PathVariable Long id,
                                     @Valid @RequestBody DisposeStatusUpdateReq req) {
        // The target status travels inside DisposeStatusUpdateReq, and the document and transition
        // checks happen in the service; since this returns nothing, a refused transition can reach
        // the client only as an error.
        detectionService.updateDisposeStatus(id, req);
    }

    /**
     * 获取可用状态转换
     * <p>
     * 获取当前检测记录可用的状态转换列表，基于状态机定义的合法转换规则。
     * </p>
     *
     * @param id 检测记录ID
     * @return 可用的目标状态列表
     */
    @Operation(summary = "获取可用状态转换", description = "获取当前检测记录可用的状态转换列表，基于状态机定义的合法转换规则")
    @GetMapping("/{id}/dispose-status/transitions")
    public Set<String> getAvailableTransitions(@Parameter(description = "检测记录ID") @PathVariable Long id) {
        // The declared Set type means each allowed target status appears at most once, and the
        // type itself promises no order to the client.
        return detectionService.getAvailableTransitions(id);
    }

    /**
     * 提交二次称重数据
     * <p>
     * 在待测（pending_weigh）状态下提交二次称重重量，系统自动计算与首次称重的误差。
     * 误差超过5%阈值则标记为未通过。
     * 提交后状态保持在 pending_weigh，需通过状态转换流程进入下一状态。
     * </p>
     *
     * @param id  检测记录ID
     * @param req 二次称重请求参数
     */
    @Operation(summary = "提交二次称重数据", description = "在待测（pending_weigh）状态下提交二次称重重量，系统自动计算与首次称重的误差，误差超过5%阈值则标记为未通过。提交后检测记录保持在 pending_weigh 状态，需通过状态转换接口流转到下一状态。")
    @PutMapping("/{id}/second-weigh")
    public void submitSecondWeigh(@Parameter(description = "检测记录ID") @PathVariable Long id,
                                   @Valid @RequestBody SecondWeighReq req) {
        // Only records the second weight and its comparison with the first; the record stays in
        // pending_weigh, so moving on needs a later call to the dispose-status endpoint.
        detectionService.submitSecondWeigh(id, req);
    }

    /**
     * 查询检测记录文档列表
     * <p>
     * 查询该检测记录所有已上传的文档记录，按处置状态排序。
     * </p>
     *
     * @param id 检测记录ID
     * @return 文档列表
     */
    @Operation(summary = "查询检测记录文档列表", description = "查询该检测记录所有已上传的文档记录，按处置状态排序")
    @GetMapping("/{id}/documents")
    public List<FixDisposeDocumentResp> listDocuments(@Parameter(description = "检测记录ID") @PathVariable Long id) {
        // The list comes back in whatever order the service produces, described as sorted by
        // dispose status, with no filtering or mapping added here.
        return detectionService.listDocuments(id);
    }

    /**
     * 查询目标状态所需文档及上传状态
     * <p>
     * 查询指定目标状态所需的文档类型，以及当前已上传和缺失的文档列表，
     * 用于前端展示文档上传进度。
     * </p>
     *
     * @param id          检测记录ID
     * @param targetStatus 目标状态
     * @return 文档检查结果
     */
    @Operation(summary = "查询目标状态所需文档及上传状态", description = "查询指定目标状态所需的文档类型，以及当前已上传和缺失的文档列表，用于前端展示文档上传进度")
    @GetMapping("/{id}/documents/required")
    public DocumentCheckResult getRequiredDocumentStatus(
            @Parameter(description = "检测记录ID") @PathVariable Long id,
            @Parameter(description = "目标状态") @RequestParam String targetStatus) {
        // targetStatus is a required query parameter, so a request without it fails before
        // reaching the service; the value is passed on as a plain string with no check in this
        // method.
        return detectionService.getRequiredDocumentStatus(id, targetStatus);
    }
}
