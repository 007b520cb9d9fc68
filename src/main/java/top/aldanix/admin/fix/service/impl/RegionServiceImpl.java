package top.aldanix.admin.fix.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.fix.mapper.FixRegionMapper;
import top.aldanix.admin.fix.model.entity.FixRegionDO;
import top.aldanix.admin.fix.model.query.FixRegionQuery;
import top.aldanix.admin.fix.model.req.FixRegionReq;
import top.aldanix.admin.fix.model.resp.FixRegionDetailResp;
import top.aldanix.admin.fix.model.resp.FixRegionResp;
import top.aldanix.admin.fix.service.RegionService;

/**
 * 区县业务实现
 */
@Service("fixRegionServiceImpl")
public class RegionServiceImpl extends BaseServiceImpl<FixRegionMapper, FixRegionDO, FixRegionResp, FixRegionDetailResp, FixRegionQuery, FixRegionReq> implements RegionService {
}
