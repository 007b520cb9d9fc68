package top.aldanix.admin.wim.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.wim.mapper.StationMapper;
import top.aldanix.admin.wim.model.entity.StationDO;
import top.aldanix.admin.wim.model.query.StationQuery;
import top.aldanix.admin.wim.model.req.StationReq;
import top.aldanix.admin.wim.model.resp.StationDetailResp;
import top.aldanix.admin.wim.model.resp.StationResp;
import top.aldanix.admin.wim.service.StationService;

/**
 * 治超站点业务实现
 */
@Service("wimStationServiceImpl")
public class StationServiceImpl extends BaseServiceImpl<StationMapper, StationDO, StationResp, StationDetailResp, StationQuery, StationReq> implements StationService {
}
