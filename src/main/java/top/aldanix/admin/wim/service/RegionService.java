package top.aldanix.admin.wim.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.wim.model.entity.RegionDO;
import top.aldanix.admin.wim.model.query.RegionQuery;
import top.aldanix.admin.wim.model.req.RegionReq;
import top.aldanix.admin.wim.model.resp.RegionDetailResp;
import top.aldanix.admin.wim.model.resp.RegionResp;
import top.aldanix.starter.data.service.IService;

/**
 * 地级市管理业务接口
 *
 */
public interface RegionService extends BaseService<RegionResp, RegionDetailResp, RegionQuery, RegionReq>, IService<RegionDO> {

}
