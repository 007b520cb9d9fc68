package top.aldanix.admin.illegal.checkpoint.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptAlertRuleQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptAlertRuleReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptAlertRuleDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptAlertRuleResp;
import top.aldanix.admin.illegal.checkpoint.service.IlcptAlertRuleService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 预警规则 API。
 */
@Tag(name = "预警规则 API")
@RestController("illegalCheckpointAlertRuleController")
@CrudRequestMapping(value = "/illegal/checkpoint/alert-rule", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT})
@RequiredArgsConstructor
public class IlcptAlertRuleController extends BaseController<IlcptAlertRuleService, IlcptAlertRuleResp, IlcptAlertRuleDetailResp, IlcptAlertRuleQuery, IlcptAlertRuleReq> {

}
