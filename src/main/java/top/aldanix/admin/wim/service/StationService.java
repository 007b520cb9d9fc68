package top.aldanix.admin.wim.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.wim.model.entity.StationDO;
import top.aldanix.admin.wim.model.query.StationQuery;
import top.aldanix.admin.wim.model.req.StationReq;
import top.aldanix.admin.wim.model.resp.StationDetailResp;
import top.aldanix.admin.wim.model.resp.StationResp;
import top.aldanix.starter.data.service.IService;

/**
 * 站点管理业务接口
 *
 */
public interface StationService extends BaseService<StationResp, StationDetailResp, StationQuery, StationReq>, IService<StationDO> {

}
