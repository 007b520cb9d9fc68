/*
 * Provides the alert rule service as a named Spring bean whose behaviour comes entirely from
 * BaseServiceImpl, typed with the rule mapper, entity, query, request and response classes.
 */
package top.aldanix.admin.illegal.checkpoint.service.impl;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.illegal.checkpoint.mapper.IlcptAlertRuleMapper;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptAlertRuleDO;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptAlertRuleQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptAlertRuleReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptAlertRuleDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptAlertRuleResp;
import top.aldanix.admin.illegal.checkpoint.service.IlcptAlertRuleService;

/**
 * Adds nothing to the base class, so the rule service interface is satisfied by inherited methods
 * alone.
 */
@Service("illegalCheckpointAlertRuleServiceImpl")
@RequiredArgsConstructor
public class IlcptAlertRuleServiceImpl extends BaseServiceImpl<IlcptAlertRuleMapper, IlcptAlertRuleDO, IlcptAlertRuleResp, IlcptAlertRuleDetailResp, IlcptAlertRuleQuery, IlcptAlertRuleReq> implements IlcptAlertRuleService {
}
