package top.aldanix.admin.wim.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.wim.mapper.StationTypeMapper;
import top.aldanix.admin.wim.model.entity.StationTypeDO;
import top.aldanix.admin.wim.model.query.StationTypeQuery;
import top.aldanix.admin.wim.model.req.StationTypeReq;
import top.aldanix.admin.wim.model.resp.StationTypeDetailResp;
import top.aldanix.admin.wim.model.resp.StationTypeResp;
import top.aldanix.admin.wim.service.StationTypeService;

/**
 * 站点类型业务实现
 */
@Service("wimStationTypeServiceImpl")
public class StationTypeServiceImpl extends BaseServiceImpl<StationTypeMapper, StationTypeDO, StationTypeResp, StationTypeDetailResp, StationTypeQuery, StationTypeReq> implements StationTypeService {
}
