package top.aldanix.admin.fix.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.fix.model.entity.FixViolationDO;
import top.aldanix.admin.fix.model.query.FixViolationQuery;
import top.aldanix.admin.fix.model.req.FixViolationReq;
import top.aldanix.admin.fix.model.resp.FixViolationDetailResp;
import top.aldanix.admin.fix.model.resp.FixViolationResp;
import top.aldanix.starter.data.service.IService;

/**
 * 违法记录Service
 */
public interface ViolationService extends BaseService<FixViolationResp, FixViolationDetailResp, FixViolationQuery, FixViolationReq>, IService<FixViolationDO> {
}
