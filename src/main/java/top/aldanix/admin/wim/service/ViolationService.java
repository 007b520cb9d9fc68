package top.aldanix.admin.wim.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.wim.model.entity.ViolationDO;
import top.aldanix.admin.wim.model.query.ViolationQuery;
import top.aldanix.admin.wim.model.req.ViolationReq;
import top.aldanix.admin.wim.model.resp.ViolationDetailResp;
import top.aldanix.admin.wim.model.resp.ViolationResp;
import top.aldanix.starter.data.service.IService;

/**
 * 违法数据管理业务接口
 *
 */
public interface ViolationService extends BaseService<ViolationResp, ViolationDetailResp, ViolationQuery, ViolationReq>, IService<ViolationDO> {

}
