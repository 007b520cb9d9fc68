package top.aldanix.admin.wim.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.wim.mapper.PositionMapper;
import top.aldanix.admin.wim.model.entity.PositionDO;
import top.aldanix.admin.wim.model.query.PositionQuery;
import top.aldanix.admin.wim.model.req.PositionReq;
import top.aldanix.admin.wim.model.resp.PositionDetailResp;
import top.aldanix.admin.wim.model.resp.PositionResp;
import top.aldanix.admin.wim.service.PositionService;

/**
 * 职务业务实现
 */
@Service("wimPositionServiceImpl")
public class PositionServiceImpl extends BaseServiceImpl<PositionMapper, PositionDO, PositionResp, PositionDetailResp, PositionQuery, PositionReq> implements PositionService {
}
