package top.aldanix.admin.fix.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.fix.model.query.FixVehicleQuery;
import top.aldanix.admin.fix.model.req.FixVehicleReq;
import top.aldanix.admin.fix.model.resp.FixVehicleDetailResp;
import top.aldanix.admin.fix.model.resp.FixVehicleResp;
import top.aldanix.admin.fix.service.VehicleService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 车辆信息管理 API
 */
@Tag(name = "车辆信息管理 API")
@RestController("fixFixVehicleController")
@CrudRequestMapping(value = "/fix/data-share/vehicle", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class FixVehicleController extends BaseController<VehicleService, FixVehicleResp, FixVehicleDetailResp, FixVehicleQuery, FixVehicleReq> {

}
