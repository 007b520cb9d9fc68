/*
 * Single GET endpoint that looks up a vehicle's track by plate number, optionally narrowed by a
 * date range, and returns the service's list as is. The class has no class-level @RequestMapping,
 * so the full path sits on the method itself.
 */
package top.aldanix.admin.fix.controller;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.time.LocalDate;
import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.fix.model.vo.FixVehicleTrackVo;
import top.aldanix.admin.fix.service.VehicleTrackService;

/**
 * 车辆轨迹查询 API
 */
@Tag(name = "车辆轨迹查询 API")
@RestController("fixFixVehicleTrackController")
@RequiredArgsConstructor
public class FixVehicleTrackController {

    /**
     * Final field injected through the constructor that Lombok generates.
     */
    private final VehicleTrackService vehicleTrackService;

    /**
     * 1. 车辆轨迹查询
     */
    @Operation(summary = "查询车辆轨迹")
    @GetMapping("/fix/field/vehicle-track/query")
    public List<FixVehicleTrackVo> getVehicleTrack(
            @Parameter(description = "车牌号") @RequestParam String plateNumber,
            @Parameter(description = "开始日期") @RequestParam(required = false) @DateTimeFormat(iso = DateTimeFormat.ISO.DATE) LocalDate startDate,
            @Parameter(description = "结束日期") @RequestParam(required = false) @DateTimeFormat(iso = DateTimeFormat.ISO.DATE) LocalDate endDate) {
        // plateNumber is a required parameter, so a request without it is rejected before this
        // call. Either date may be omitted and is then passed on as null.
        return vehicleTrackService.getVehicleTrack(plateNumber, startDate, endDate);
    }
}
