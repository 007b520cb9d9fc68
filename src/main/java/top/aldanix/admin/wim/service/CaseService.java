package top.aldanix.admin.wim.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.wim.model.entity.CaseDO;
import top.aldanix.admin.wim.model.query.CaseQuery;
import top.aldanix.admin.wim.model.req.CaseReq;
import top.aldanix.admin.wim.model.resp.CaseDetailResp;
import top.aldanix.admin.wim.model.resp.CaseResp;
import top.aldanix.starter.data.service.IService;

/**
 * 案件业务接口
 *
 */
public interface CaseService extends BaseService<CaseResp, CaseDetailResp, CaseQuery, CaseReq>, IService<CaseDO> {

}
