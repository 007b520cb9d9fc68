/*
 * Exposes electronic fence records through the generic CRUD endpoints only.
 */
package top.aldanix.admin.illegal.checkpoint.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptElectronicFenceQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptElectronicFenceReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptElectronicFenceDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptElectronicFenceResp;
import top.aldanix.admin.illegal.checkpoint.service.ElectronicFenceService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

@Tag(name = "电子围栏管理 API")
@RestController("illegalCheckpointElectronicFenceController")
@CrudRequestMapping(value = "/illegal/checkpoint/electronic-fence", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT})
public class ElectronicFenceController extends BaseController<ElectronicFenceService, IlcptElectronicFenceResp, IlcptElectronicFenceDetailResp, IlcptElectronicFenceQuery, IlcptElectronicFenceReq> {
}
