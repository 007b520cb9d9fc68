package top.aldanix.admin.wim.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.wim.model.entity.PositionDO;
import top.aldanix.admin.wim.model.query.PositionQuery;
import top.aldanix.admin.wim.model.req.PositionReq;
import top.aldanix.admin.wim.model.resp.PositionDetailResp;
import top.aldanix.admin.wim.model.resp.PositionResp;
import top.aldanix.starter.data.service.IService;

/**
 * 人员岗位配置业务接口
 *
 */
public interface PositionService extends BaseService<PositionResp, PositionDetailResp, PositionQuery, PositionReq>, IService<PositionDO> {

}
