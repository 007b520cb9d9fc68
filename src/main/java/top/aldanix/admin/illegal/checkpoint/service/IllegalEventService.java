/*
 * Declares the illegal event service: besides the inherited contracts typed on the event models,
 * it adds a parameterless statistics query and an audit step that applies an AuditSubmitReq to one
 * event chosen by ID and returns nothing.
 */
package top.aldanix.admin.illegal.checkpoint.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptIllegalEventDO;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptIllegalEventQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.AuditSubmitReq;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptIllegalEventReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptIllegalEventDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptIllegalEventResp;
import top.aldanix.admin.illegal.checkpoint.model.vo.IllegalEventStatsVO;
import top.aldanix.starter.data.service.IService;

/**
 * audit shares AuditSubmitReq with IlcptEnterpriseReportService.auditReport, so changing that
 * request type affects both audit flows.
 */
public interface IllegalEventService
        extends BaseService<IlcptIllegalEventResp, IlcptIllegalEventDetailResp, IlcptIllegalEventQuery, IlcptIllegalEventReq>,
        IService<IlcptIllegalEventDO> {

    /**
     * 获取违规事件统计数据。
     *
     * @return 违规事件统计
     */
    IllegalEventStatsVO getStats();

    /**
     * 提交违规事件审核。
     *
     * @param id  违规事件ID
     * @param req 审核请求
     */
    void audit(Long id, AuditSubmitReq req);
}
