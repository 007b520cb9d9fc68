/*
 * Provides the standard CRUD endpoints for green channel vehicles through BaseController and the
 * operations listed in CrudRequestMapping. It adds one POST action that records an inspection for
 * a single vehicle. That action uses baseService inherited from BaseController, which the generic
 * parameter types as GreenChannelVehicleService.
 */
package top.aldanix.admin.wim.controller;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.wim.model.query.GreenChannelVehicleQuery;
import top.aldanix.admin.wim.model.req.GreenChannelVehicleReq;
import top.aldanix.admin.wim.model.req.GreenChannelVerifyReq;
import top.aldanix.admin.wim.model.resp.GreenChannelVehicleDetailResp;
import top.aldanix.admin.wim.model.resp.GreenChannelVehicleResp;
import top.aldanix.admin.wim.service.GreenChannelVehicleService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;
import top.aldanix.starter.web.model.R;

/**
 * 绿色通道车辆管理 API
 */
@Tag(name = "绿色通道车辆管理 API")
@RestController
@CrudRequestMapping(value = "/wim/data-share/green-channel", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class GreenChannelVehicleController extends BaseController<GreenChannelVehicleService, GreenChannelVehicleResp, GreenChannelVehicleDetailResp, GreenChannelVehicleQuery, GreenChannelVehicleReq> {

    // The body is validated before the method runs, so a constraint failure stops the request
    // before verify is called.
    @Operation(summary = "查验登记", description = "对绿色通道车辆进行查验登记")
    @PostMapping("/{id}/verify")
    public R<Void> verify(@PathVariable Long id, @RequestBody @Validated GreenChannelVerifyReq req) {
        // Any exception from the service propagates, so success is returned only when verification
        // completes.
        baseService.verify(id, req);
        return R.ok();
    }
}
