package top.aldanix.admin.wim.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.wim.model.entity.CaseNoticeDO;
import top.aldanix.admin.wim.model.query.CaseNoticeQuery;
import top.aldanix.admin.wim.model.req.CaseNoticeReq;
import top.aldanix.admin.wim.model.resp.CaseNoticeDetailResp;
import top.aldanix.admin.wim.model.resp.CaseNoticeResp;
import top.aldanix.starter.data.service.IService;

/**
 * 处置单业务接口
 *
 */
public interface CaseNoticeService extends BaseService<CaseNoticeResp, CaseNoticeDetailResp, CaseNoticeQuery, CaseNoticeReq>, IService<CaseNoticeDO> {

}
