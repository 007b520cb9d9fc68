package top.aldanix.admin.wim.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.wim.model.entity.GreenChannelVehicleDO;
import top.aldanix.admin.wim.model.query.GreenChannelVehicleQuery;
import top.aldanix.admin.wim.model.req.GreenChannelVehicleReq;
import top.aldanix.admin.wim.model.req.GreenChannelVerifyReq;
import top.aldanix.admin.wim.model.resp.GreenChannelVehicleDetailResp;
import top.aldanix.admin.wim.model.resp.GreenChannelVehicleResp;
import top.aldanix.starter.data.service.IService;

/**
 * 绿色通道车辆名单业务接口
 */
public interface GreenChannelVehicleService extends BaseService<GreenChannelVehicleResp, GreenChannelVehicleDetailResp, GreenChannelVehicleQuery, GreenChannelVehicleReq>, IService<GreenChannelVehicleDO> {

    /**
     * 核验绿通车辆
     * @param id 绿通车辆ID
     * @param req 核验请求
     */
    void verify(Long id, GreenChannelVerifyReq req);

}
