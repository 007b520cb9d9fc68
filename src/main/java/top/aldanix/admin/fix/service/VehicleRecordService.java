package top.aldanix.admin.fix.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.fix.model.entity.VehicleRecordDO;
import top.aldanix.admin.fix.model.query.VehicleRecordQuery;
import top.aldanix.admin.fix.model.req.VehicleRecordReq;
import top.aldanix.admin.fix.model.resp.VehicleRecordDetailResp;
import top.aldanix.admin.fix.model.resp.VehicleRecordResp;
import top.aldanix.starter.data.service.IService;

/**
 * 车辆通行记录Service
 */
public interface VehicleRecordService extends BaseService<VehicleRecordResp, VehicleRecordDetailResp, VehicleRecordQuery, VehicleRecordReq>, IService<VehicleRecordDO> {
}
