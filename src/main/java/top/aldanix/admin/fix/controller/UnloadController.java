/*
 * Inherits the generic page, get, create, update, delete, export and dict endpoints from
 * BaseController for unload records. It adds one lookup that lists the unload records belonging to
 * a single detection record.
 */
package top.aldanix.admin.fix.controller;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.fix.model.query.UnloadQuery;
import top.aldanix.admin.fix.model.req.UnloadReq;
import top.aldanix.admin.fix.model.resp.UnloadDetailResp;
import top.aldanix.admin.fix.model.resp.UnloadResp;
import top.aldanix.admin.fix.service.UnloadService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 货物卸载记录管理 API
 */
@Tag(name = "货物卸载记录管理 API")
@RestController("fixUnloadController")
@CrudRequestMapping(value = "/fix/field/unload", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
@RequiredArgsConstructor
public class UnloadController extends BaseController<UnloadService, UnloadResp, UnloadDetailResp, UnloadQuery, UnloadReq> {

    // Injected through the constructor that Lombok generates; it is used only by the detection
    // lookup below.
    private final UnloadService unloadService;

    // Read-only; the status-transition check named in the description is not carried out by this
    // endpoint.
    @Operation(summary = "查询检测记录关联的卸货记录",
               description = "查询指定检测记录关联的所有卸货记录。在待测(pending_weigh)→待收(pending_receive)状态转换时，系统会校验是否存在卸货记录，无卸货记录则拒绝转换。")
    @GetMapping("/detection/{detectionId}")
    public List<UnloadResp> listByDetectionId(
            @Parameter(description = "检测记录ID") @PathVariable Long detectionId) {
        // detectionId is bound from the path as a Long, so a non-numeric segment fails binding
        // before the service is called.
        return unloadService.listByDetectionId(detectionId);
    }
}
