package top.aldanix.admin.wim.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.wim.mapper.ViolationMapper;
import top.aldanix.admin.wim.model.entity.ViolationDO;
import top.aldanix.admin.wim.model.query.ViolationQuery;
import top.aldanix.admin.wim.model.req.ViolationReq;
import top.aldanix.admin.wim.model.resp.ViolationDetailResp;
import top.aldanix.admin.wim.model.resp.ViolationResp;
import top.aldanix.admin.wim.service.ViolationService;

/**
 * 违法记录业务实现
 */
@Service("wimViolationServiceImpl")
public class ViolationServiceImpl extends BaseServiceImpl<ViolationMapper, ViolationDO, ViolationResp, ViolationDetailResp, ViolationQuery, ViolationReq> implements ViolationService {
}
