package top.aldanix.admin.wim.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.wim.model.entity.VehicleDO;
import top.aldanix.admin.wim.model.query.VehicleQuery;
import top.aldanix.admin.wim.model.req.VehicleReq;
import top.aldanix.admin.wim.model.resp.VehicleDetailResp;
import top.aldanix.admin.wim.model.resp.VehicleResp;
import top.aldanix.starter.data.service.IService;

/**
 * 车辆基本信息业务接口
 *
 */
public interface VehicleService extends BaseService<VehicleResp, VehicleDetailResp, VehicleQuery, VehicleReq>, IService<VehicleDO> {

}
