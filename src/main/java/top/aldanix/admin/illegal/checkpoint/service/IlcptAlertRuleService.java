/*
 * Joins the alert rule response, query and request types with the rule entity under one service
 * contract; the body is empty, so callers only get the inherited methods.
 */
package top.aldanix.admin.illegal.checkpoint.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptAlertRuleDO;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptAlertRuleQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptAlertRuleReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptAlertRuleDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptAlertRuleResp;
import top.aldanix.starter.data.service.IService;

/**
 * IService is typed on IlcptAlertRuleDO, while BaseService keeps the response, detail, query,
 * request order.
 */
public interface IlcptAlertRuleService
        extends BaseService<IlcptAlertRuleResp, IlcptAlertRuleDetailResp, IlcptAlertRuleQuery, IlcptAlertRuleReq>,
        IService<IlcptAlertRuleDO> {

}
