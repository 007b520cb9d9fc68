package top.aldanix.admin.fix.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.fix.mapper.FixVehicleRecordMapper;
import top.aldanix.admin.fix.model.entity.VehicleRecordDO;
import top.aldanix.admin.fix.model.query.VehicleRecordQuery;
import top.aldanix.admin.fix.model.req.VehicleRecordReq;
import top.aldanix.admin.fix.model.resp.VehicleRecordDetailResp;
import top.aldanix.admin.fix.model.resp.VehicleRecordResp;
import top.aldanix.admin.fix.service.VehicleRecordService;

/**
 * 车辆通行记录业务实现
 */
@Service("fixVehicleRecordServiceImpl")
public class VehicleRecordServiceImpl extends BaseServiceImpl<FixVehicleRecordMapper, VehicleRecordDO, VehicleRecordResp, VehicleRecordDetailResp, VehicleRecordQuery, VehicleRecordReq> implements VehicleRecordService {
}
