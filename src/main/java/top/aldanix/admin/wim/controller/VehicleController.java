package top.aldanix.admin.wim.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.wim.model.query.VehicleQuery;
import top.aldanix.admin.wim.model.req.VehicleReq;
import top.aldanix.admin.wim.model.resp.VehicleDetailResp;
import top.aldanix.admin.wim.model.resp.VehicleResp;
import top.aldanix.admin.wim.service.VehicleService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 货运车辆管理 API
 */
@Tag(name = "货运车辆管理 API")
@RestController
@CrudRequestMapping(value = "/wim/data-share/vehicle", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class VehicleController extends BaseController<VehicleService, VehicleResp, VehicleDetailResp, VehicleQuery, VehicleReq> {
}
