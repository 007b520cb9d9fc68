package top.aldanix.admin.wim.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.wim.model.query.PermitVehicleQuery;
import top.aldanix.admin.wim.model.req.PermitVehicleReq;
import top.aldanix.admin.wim.model.resp.PermitVehicleDetailResp;
import top.aldanix.admin.wim.model.resp.PermitVehicleResp;
import top.aldanix.admin.wim.service.PermitVehicleService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 许可车辆关联管理Controller
 *
 */
@Tag(name = "许可车辆关联管理 API")
@RestController
@CrudRequestMapping(value = "/wim/data-share/permit-vehicle", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class PermitVehicleController extends BaseController<PermitVehicleService, PermitVehicleResp, PermitVehicleDetailResp, PermitVehicleQuery, PermitVehicleReq> {
}
