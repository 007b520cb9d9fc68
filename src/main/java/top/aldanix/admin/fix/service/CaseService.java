package top.aldanix.admin.fix.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.fix.model.entity.FixCaseDO;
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
import top.aldanix.starter.data.service.IService;

/**
 * 案件Service
 */
public interface CaseService extends BaseService<FixCaseResp, FixCaseDetailResp, FixCaseQuery, FixCaseReq>, IService<FixCaseDO> {

    /**
     * 提交申诉
     */
    void submitAppeal(Long id, AppealReq req);

    /**
     * 申诉审核
     */
    void reviewAppeal(Long id, AppealReviewReq req);

    /**
     * 提交复议申请
     */
    void submitReconsideration(Long id, ReconsiderationReq req);

    /**
     * 复议审核
     */
    void reviewReconsideration(Long id, ReconsiderationReviewReq req);

    /**
     * 提交待核查
     */
    void pendingCheck(Long id, PendingCheckReq req);

    /**
     * 结案归档
     */
    void closeCase(Long id, CaseCloseReq req);
}
