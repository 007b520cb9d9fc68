/*
 * Enterprise analysis report controller. The generic CRUD endpoints come from BaseController, and
 * two extra POST endpoints forward to the service: one generates a report from a request body, and
 * one submits an audit for an existing report by id.
 */
package top.aldanix.admin.illegal.checkpoint.controller;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import lombok.RequiredArgsConstructor;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptEnterpriseReportQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.AuditSubmitReq;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptEnterpriseReportReq;
import top.aldanix.admin.illegal.checkpoint.model.req.ReportGenerateReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptEnterpriseReportDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptEnterpriseReportResp;
import top.aldanix.admin.illegal.checkpoint.service.IlcptEnterpriseReportService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 企业研判报告管理 API。
 */
@Tag(name = "企业研判报告管理 API")
@RestController("illegalCheckpointEnterpriseReportController")
@CrudRequestMapping(value = "/illegal/checkpoint/enterprise-report", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT})
@RequiredArgsConstructor
public class IlcptEnterpriseReportController extends BaseController<IlcptEnterpriseReportService, IlcptEnterpriseReportResp, IlcptEnterpriseReportDetailResp, IlcptEnterpriseReportQuery, IlcptEnterpriseReportReq> {

    // Final field injected by the Lombok-generated constructor and used only by the two extra
    // endpoints.
    private final IlcptEnterpriseReportService enterpriseReportService;

    // Returns no body, so no report id reaches the caller here. The request is validated first, so
    // invalid input is rejected before generateReport runs.
    @Operation(summary = "生成研判报告")
    @PostMapping("/generate")
    public void generateReport(@Validated @RequestBody ReportGenerateReq req) {
        enterpriseReportService.generateReport(req);
    }

    // This method applies no rule about which reports may be audited; it only validates the body
    // and forwards the path id and the body to the service.
    @Operation(summary = "审核研判报告")
    @PostMapping("/{id}/audit")
    public void auditReport(@PathVariable Long id, @Validated @RequestBody AuditSubmitReq req) {
        enterpriseReportService.auditReport(id, req);
    }
}
