package top.aldanix.admin.fix.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.fix.model.query.FixViolationQuery;
import top.aldanix.admin.fix.model.req.FixViolationReq;
import top.aldanix.admin.fix.model.resp.FixViolationDetailResp;
import top.aldanix.admin.fix.model.resp.FixViolationResp;
import top.aldanix.admin.fix.service.ViolationService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 违法记录管理 API
 */
@Tag(name = "违法记录管理 API")
@RestController("fixFixViolationController")
@CrudRequestMapping(value = "/fix/field/violation", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class FixViolationController extends BaseController<ViolationService, FixViolationResp, FixViolationDetailResp, FixViolationQuery, FixViolationReq> {

}
