package top.aldanix.admin.wim.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.wim.model.entity.PermitVehicleDO;
import top.aldanix.admin.wim.model.query.PermitVehicleQuery;
import top.aldanix.admin.wim.model.req.PermitVehicleReq;
import top.aldanix.admin.wim.model.resp.PermitVehicleDetailResp;
import top.aldanix.admin.wim.model.resp.PermitVehicleResp;
import top.aldanix.starter.data.service.IService;

/**
 * 许可证书车辆绑定业务接口
 *
 */
public interface PermitVehicleService extends BaseService<PermitVehicleResp, PermitVehicleDetailResp, PermitVehicleQuery, PermitVehicleReq>, IService<PermitVehicleDO> {

}
