package top.aldanix.admin.fix.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.fix.mapper.FixStationTypeMapper;
import top.aldanix.admin.fix.model.entity.FixStationTypeDO;
import top.aldanix.admin.fix.model.query.FixStationTypeQuery;
import top.aldanix.admin.fix.model.req.FixStationTypeReq;
import top.aldanix.admin.fix.model.resp.FixStationTypeDetailResp;
import top.aldanix.admin.fix.model.resp.FixStationTypeResp;
import top.aldanix.admin.fix.service.StationTypeService;

/**
 * 站点类型业务实现
 */
@Service("fixStationTypeServiceImpl")
public class StationTypeServiceImpl extends BaseServiceImpl<FixStationTypeMapper, FixStationTypeDO, FixStationTypeResp, FixStationTypeDetailResp, FixStationTypeQuery, FixStationTypeReq> implements StationTypeService {
}
