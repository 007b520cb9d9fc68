package top.aldanix.admin.fix.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.fix.model.entity.FixPositionDO;
import top.aldanix.admin.fix.model.query.FixPositionQuery;
import top.aldanix.admin.fix.model.req.FixPositionReq;
import top.aldanix.admin.fix.model.resp.FixPositionDetailResp;
import top.aldanix.admin.fix.model.resp.FixPositionResp;
import top.aldanix.starter.data.service.IService;

/**
 * 职位Service
 */
public interface PositionService extends BaseService<FixPositionResp, FixPositionDetailResp, FixPositionQuery, FixPositionReq>, IService<FixPositionDO> {
}
