package top.aldanix.admin.wim.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.wim.model.entity.StationTypeDO;
import top.aldanix.admin.wim.model.query.StationTypeQuery;
import top.aldanix.admin.wim.model.req.StationTypeReq;
import top.aldanix.admin.wim.model.resp.StationTypeDetailResp;
import top.aldanix.admin.wim.model.resp.StationTypeResp;
import top.aldanix.starter.data.service.IService;

/**
 * 站点类型业务接口
 *
 */
public interface StationTypeService extends BaseService<StationTypeResp, StationTypeDetailResp, StationTypeQuery, StationTypeReq>, IService<StationTypeDO> {

}
