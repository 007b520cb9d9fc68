package top.aldanix.admin.fix.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.fix.mapper.FixViolationMapper;
import top.aldanix.admin.fix.model.entity.FixViolationDO;
import top.aldanix.admin.fix.model.query.FixViolationQuery;
import top.aldanix.admin.fix.model.req.FixViolationReq;
import top.aldanix.admin.fix.model.resp.FixViolationDetailResp;
import top.aldanix.admin.fix.model.resp.FixViolationResp;
import top.aldanix.admin.fix.service.ViolationService;

/**
 * 违法记录业务实现
 */
@Service("fixViolationServiceImpl")
public class ViolationServiceImpl extends BaseServiceImpl<FixViolationMapper, FixViolationDO, FixViolationResp, FixViolationDetailResp, FixViolationQuery, FixViolationReq> implements ViolationService {
}
