package top.aldanix.admin.wim.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.wim.model.query.ViolationQuery;
import top.aldanix.admin.wim.model.req.ViolationReq;
import top.aldanix.admin.wim.model.resp.ViolationDetailResp;
import top.aldanix.admin.wim.model.resp.ViolationResp;
import top.aldanix.admin.wim.service.ViolationService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 违法记录管理 API
 */
@Tag(name = "违法记录管理 API")
@RestController
@CrudRequestMapping(value = "/wim/data-share/violation", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class ViolationController extends BaseController<ViolationService, ViolationResp, ViolationDetailResp, ViolationQuery, ViolationReq> {
}
