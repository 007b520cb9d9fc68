package top.aldanix.admin.fix.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.fix.model.entity.FixRegionDO;
import top.aldanix.admin.fix.model.query.FixRegionQuery;
import top.aldanix.admin.fix.model.req.FixRegionReq;
import top.aldanix.admin.fix.model.resp.FixRegionDetailResp;
import top.aldanix.admin.fix.model.resp.FixRegionResp;
import top.aldanix.starter.data.service.IService;

/**
 * 行政区划Service
 */
public interface RegionService extends BaseService<FixRegionResp, FixRegionDetailResp, FixRegionQuery, FixRegionReq>, IService<FixRegionDO> {
}
