package top.aldanix.admin.fix.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.fix.model.entity.FixDriverDO;
import top.aldanix.admin.fix.model.query.FixDriverQuery;
import top.aldanix.admin.fix.model.req.FixDriverReq;
import top.aldanix.admin.fix.model.resp.FixDriverDetailResp;
import top.aldanix.admin.fix.model.resp.FixDriverResp;
import top.aldanix.starter.data.service.IService;

/**
 * 驾驶员Service
 */
public interface DriverService extends BaseService<FixDriverResp, FixDriverDetailResp, FixDriverQuery, FixDriverReq>, IService<FixDriverDO> {
}
