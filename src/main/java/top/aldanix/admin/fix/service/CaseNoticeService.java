package top.aldanix.admin.fix.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.fix.model.entity.FixCaseNoticeDO;
import top.aldanix.admin.fix.model.query.FixCaseNoticeQuery;
import top.aldanix.admin.fix.model.req.FixCaseNoticeReq;
import top.aldanix.admin.fix.model.resp.FixCaseNoticeDetailResp;
import top.aldanix.admin.fix.model.resp.FixCaseNoticeResp;
import top.aldanix.starter.data.service.IService;

/**
 * 案件通知书-超限Service
 */
public interface CaseNoticeService extends BaseService<FixCaseNoticeResp, FixCaseNoticeDetailResp, FixCaseNoticeQuery, FixCaseNoticeReq>, IService<FixCaseNoticeDO> {
}
