/*
 * Returns the stations one plate number passed as a list of VehicleTrackVo points from
 * VehicleTrackService, for drawing the vehicle's track on a map.
 */
package top.aldanix.admin.wim.controller;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.time.LocalDate;
import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.wim.model.vo.VehicleTrackVo;
import top.aldanix.admin.wim.service.VehicleTrackService;

/**
 * 数据共享 - 车辆轨迹查询控制器
 */
@Tag(name = "数据共享", description = "数据共享相关接口")
@RestController
@RequestMapping("/wim/data-share/vehicle-track")
@RequiredArgsConstructor
public class VehicleTrackController {

    private final VehicleTrackService vehicleTrackService;

    /**
     * plateNumber, startDate and endDate lack required = false, so Spring rejects a request
     * missing any of them before the service is called. Only stationId may be omitted, in which
     * case it arrives as null.
     */
    @Operation(summary = "查询车辆轨迹", description = "按车牌号查询车辆经过的所有站点，返回轨迹点列表用于地图轨迹绘制")
    @GetMapping
    public List<VehicleTrackVo> getVehicleTrack(
            @RequestParam String plateNumber,
            @RequestParam(required = false) Long stationId,
            @RequestParam LocalDate startDate,
            @RequestParam LocalDate endDate) {
        return vehicleTrackService.getVehicleTrack(plateNumber, stationId, startDate, endDate);
    }
}
