package top.aldanix.admin.fix.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.fix.model.entity.FixVehicleDO;
import top.aldanix.admin.fix.model.query.FixVehicleQuery;
import top.aldanix.admin.fix.model.req.FixVehicleReq;
import top.aldanix.admin.fix.model.resp.FixVehicleDetailResp;
import top.aldanix.admin.fix.model.resp.FixVehicleResp;
import top.aldanix.starter.data.service.IService;

/**
 * 车辆信息Service
 */
public interface VehicleService extends BaseService<FixVehicleResp, FixVehicleDetailResp, FixVehicleQuery, FixVehicleReq>, IService<FixVehicleDO> {
}
