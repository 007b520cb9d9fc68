package top.aldanix.admin.fix.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.fix.model.entity.FixStationTypeDO;
import top.aldanix.admin.fix.model.query.FixStationTypeQuery;
import top.aldanix.admin.fix.model.req.FixStationTypeReq;
import top.aldanix.admin.fix.model.resp.FixStationTypeDetailResp;
import top.aldanix.admin.fix.model.resp.FixStationTypeResp;
import top.aldanix.starter.data.service.IService;

/**
 * 站点类型Service
 */
public interface StationTypeService extends BaseService<FixStationTypeResp, FixStationTypeDetailResp, FixStationTypeQuery, FixStationTypeReq>, IService<FixStationTypeDO> {
}
