package top.aldanix.admin.fix.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.fix.mapper.FixVehicleMapper;
import top.aldanix.admin.fix.model.entity.FixVehicleDO;
import top.aldanix.admin.fix.model.query.FixVehicleQuery;
import top.aldanix.admin.fix.model.req.FixVehicleReq;
import top.aldanix.admin.fix.model.resp.FixVehicleDetailResp;
import top.aldanix.admin.fix.model.resp.FixVehicleResp;
import top.aldanix.admin.fix.service.VehicleService;

/**
 * 车辆信息业务实现
 */
@Service("fixVehicleServiceImpl")
public class VehicleServiceImpl extends BaseServiceImpl<FixVehicleMapper, FixVehicleDO, FixVehicleResp, FixVehicleDetailResp, FixVehicleQuery, FixVehicleReq> implements VehicleService {
}
