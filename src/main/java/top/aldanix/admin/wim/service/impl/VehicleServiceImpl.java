package top.aldanix.admin.wim.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.wim.mapper.VehicleMapper;
import top.aldanix.admin.wim.model.entity.VehicleDO;
import top.aldanix.admin.wim.model.query.VehicleQuery;
import top.aldanix.admin.wim.model.req.VehicleReq;
import top.aldanix.admin.wim.model.resp.VehicleDetailResp;
import top.aldanix.admin.wim.model.resp.VehicleResp;
import top.aldanix.admin.wim.service.VehicleService;

/**
 * 货运车辆业务实现
 */
@Service("wimVehicleServiceImpl")
public class VehicleServiceImpl extends BaseServiceImpl<VehicleMapper, VehicleDO, VehicleResp, VehicleDetailResp, VehicleQuery, VehicleReq> implements VehicleService {
}
