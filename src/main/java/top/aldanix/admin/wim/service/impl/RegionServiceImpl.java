package top.aldanix.admin.wim.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.wim.mapper.RegionMapper;
import top.aldanix.admin.wim.model.entity.RegionDO;
import top.aldanix.admin.wim.model.query.RegionQuery;
import top.aldanix.admin.wim.model.req.RegionReq;
import top.aldanix.admin.wim.model.resp.RegionDetailResp;
import top.aldanix.admin.wim.model.resp.RegionResp;
import top.aldanix.admin.wim.service.RegionService;

/**
 * 区县业务实现
 */
@Service("wimRegionServiceImpl")
public class RegionServiceImpl extends BaseServiceImpl<RegionMapper, RegionDO, RegionResp, RegionDetailResp, RegionQuery, RegionReq> implements RegionService {
}
