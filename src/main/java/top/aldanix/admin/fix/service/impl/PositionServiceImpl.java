package top.aldanix.admin.fix.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.fix.mapper.FixPositionMapper;
import top.aldanix.admin.fix.model.entity.FixPositionDO;
import top.aldanix.admin.fix.model.query.FixPositionQuery;
import top.aldanix.admin.fix.model.req.FixPositionReq;
import top.aldanix.admin.fix.model.resp.FixPositionDetailResp;
import top.aldanix.admin.fix.model.resp.FixPositionResp;
import top.aldanix.admin.fix.service.PositionService;

/**
 * 职务业务实现
 */
@Service("fixPositionServiceImpl")
public class PositionServiceImpl extends BaseServiceImpl<FixPositionMapper, FixPositionDO, FixPositionResp, FixPositionDetailResp, FixPositionQuery, FixPositionReq> implements PositionService {
}
