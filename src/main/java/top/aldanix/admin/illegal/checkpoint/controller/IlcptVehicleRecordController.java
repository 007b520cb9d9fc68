/*
 * Exposes vehicle passage records through the generic CRUD endpoints only.
 */
package top.aldanix.admin.illegal.checkpoint.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptVehicleRecordQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptVehicleRecordReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptVehicleRecordDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptVehicleRecordResp;
import top.aldanix.admin.illegal.checkpoint.service.IlcptVehicleRecordService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

@Tag(name = "车辆通行记录 API")
@RestController("illegalCheckpointVehicleRecordController")
@CrudRequestMapping(value = "/illegal/checkpoint/vehicle-record", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT})
@RequiredArgsConstructor
public class IlcptVehicleRecordController extends BaseController<IlcptVehicleRecordService, IlcptVehicleRecordResp, IlcptVehicleRecordDetailResp, IlcptVehicleRecordQuery, IlcptVehicleRecordReq> {
}
