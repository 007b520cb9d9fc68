package top.aldanix.admin.fix.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.fix.model.entity.FixStationDO;
import top.aldanix.admin.fix.model.query.FixStationQuery;
import top.aldanix.admin.fix.model.req.FixStationReq;
import top.aldanix.admin.fix.model.resp.FixStationDetailResp;
import top.aldanix.admin.fix.model.resp.FixStationResp;
import top.aldanix.starter.data.service.IService;

/**
 * 站点Service
 */
public interface StationService extends BaseService<FixStationResp, FixStationDetailResp, FixStationQuery, FixStationReq>, IService<FixStationDO> {
}
