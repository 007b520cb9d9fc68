package top.aldanix.admin.wim.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.wim.mapper.PermitVehicleMapper;
import top.aldanix.admin.wim.model.entity.PermitVehicleDO;
import top.aldanix.admin.wim.model.query.PermitVehicleQuery;
import top.aldanix.admin.wim.model.req.PermitVehicleReq;
import top.aldanix.admin.wim.model.resp.PermitVehicleDetailResp;
import top.aldanix.admin.wim.model.resp.PermitVehicleResp;
import top.aldanix.admin.wim.service.PermitVehicleService;

/**
 * 许可车辆关联业务实现
 */
@Service("wimPermitVehicleServiceImpl")
public class PermitVehicleServiceImpl extends BaseServiceImpl<PermitVehicleMapper, PermitVehicleDO, PermitVehicleResp, PermitVehicleDetailResp, PermitVehicleQuery, PermitVehicleReq> implements PermitVehicleService {
}
