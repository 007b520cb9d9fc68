/*
 * Declares the enterprise report service, which adds report generation and report auditing on top
 * of the inherited contracts typed on the report models. Generation is driven by a request object
 * alone, with no report ID, while auditing targets an existing report by ID.
 */
package top.aldanix.admin.illegal.checkpoint.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptEnterpriseReportDO;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptEnterpriseReportQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.AuditSubmitReq;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptEnterpriseReportReq;
import top.aldanix.admin.illegal.checkpoint.model.req.ReportGenerateReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptEnterpriseReportDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptEnterpriseReportResp;
import top.aldanix.starter.data.service.IService;

/**
 * auditReport takes the same AuditSubmitReq type as IllegalEventService.audit, so a change to that
 * request type reaches both.
 */
public interface IlcptEnterpriseReportService
        extends BaseService<IlcptEnterpriseReportResp, IlcptEnterpriseReportDetailResp, IlcptEnterpriseReportQuery, IlcptEnterpriseReportReq>,
        IService<IlcptEnterpriseReportDO> {

    /**
     * 生成报告。
     *
     * @param req 生成请求
     */
    void generateReport(ReportGenerateReq req);

    /**
     * 审核报告。
     *
     * @param id  报告ID
     * @param req 审核请求
     */
    void auditReport(Long id, AuditSubmitReq req);
}
