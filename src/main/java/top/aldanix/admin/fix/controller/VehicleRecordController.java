/*
 * Exposes vehicle passage records over REST under /fix/field/vehicle-record. Every endpoint is
 * inherited from BaseController, which is wired to VehicleRecordService and typed by the query,
 * request and response models; the class body adds nothing.
 */
package top.aldanix.admin.fix.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.fix.model.query.VehicleRecordQuery;
import top.aldanix.admin.fix.model.req.VehicleRecordReq;
import top.aldanix.admin.fix.model.resp.VehicleRecordDetailResp;
import top.aldanix.admin.fix.model.resp.VehicleRecordResp;
import top.aldanix.admin.fix.service.VehicleRecordService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * The explicit bean name keeps this controller apart from any other bean whose simple class name
 * is the same.
 */
@Tag(name = "车辆通行记录管理 API")
@RestController("fixVehicleRecordController")
@CrudRequestMapping(value = "/fix/field/vehicle-record", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class VehicleRecordController extends BaseController<VehicleRecordService, VehicleRecordResp, VehicleRecordDetailResp, VehicleRecordQuery, VehicleRecordReq> {
}
