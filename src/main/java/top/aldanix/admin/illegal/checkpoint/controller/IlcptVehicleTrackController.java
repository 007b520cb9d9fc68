/*
 * Exposes vehicle-track records over HTTP under the declared base path, offering only the paging,
 * single-record and create operations named in the mapping annotation, plus one custom lookup. The
 * lookup reads a plate and a time window from query parameters. It hands them unchanged to the
 * track service and returns the view object that the service builds.
 */
package top.aldanix.admin.illegal.checkpoint.controller;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.time.LocalDateTime;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptVehicleTrackQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptVehicleTrackReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptVehicleTrackDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptVehicleTrackResp;
import top.aldanix.admin.illegal.checkpoint.model.vo.VehicleTrackVO;
import top.aldanix.admin.illegal.checkpoint.service.IlcptVehicleTrackService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 车辆轨迹 API
 */
@Tag(name = "车辆轨迹 API")
@RestController("illegalCheckpointVehicleTrackController")
@CrudRequestMapping(value = "/illegal/checkpoint/vehicle-track", api = {Api.PAGE, Api.GET, Api.CREATE})
@RequiredArgsConstructor
public class IlcptVehicleTrackController extends BaseController<IlcptVehicleTrackService, IlcptVehicleTrackResp, IlcptVehicleTrackDetailResp, IlcptVehicleTrackQuery, IlcptVehicleTrackReq> {

    // Lombok's constructor injects this field because it is final, and the custom endpoint calls
    // it directly.
    private final IlcptVehicleTrackService vehicleTrackService;

    @Operation(summary = "查询车辆轨迹")
    @GetMapping("/query")
    public VehicleTrackVO queryTrack(
            @Parameter(description = "车牌号") @RequestParam String vehiclePlate,
            @Parameter(description = "开始时间") @RequestParam LocalDateTime startTime,
            @Parameter(description = "结束时间") @RequestParam LocalDateTime endTime) {
        // Spring's default for @RequestParam makes all three parameters required, so a request
        // missing one fails before this line. Nothing here checks that startTime precedes endTime.
        return vehicleTrackService.queryTrack(vehiclePlate, startTime, endTime);
    }
}
