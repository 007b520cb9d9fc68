package top.aldanix.admin.fix.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.fix.mapper.FixStationMapper;
import top.aldanix.admin.fix.model.entity.FixStationDO;
import top.aldanix.admin.fix.model.query.FixStationQuery;
import top.aldanix.admin.fix.model.req.FixStationReq;
import top.aldanix.admin.fix.model.resp.FixStationDetailResp;
import top.aldanix.admin.fix.model.resp.FixStationResp;
import top.aldanix.admin.fix.service.StationService;

/**
 * 治超站点业务实现
 */
@Service("fixStationServiceImpl")
public class StationServiceImpl extends BaseServiceImpl<FixStationMapper, FixStationDO, FixStationResp, FixStationDetailResp, FixStationQuery, FixStationReq> implements StationService {
}
