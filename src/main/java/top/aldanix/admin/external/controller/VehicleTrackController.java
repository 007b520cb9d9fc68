/*
 * Answers one GET request for a vehicle's track across a date range: after the permission check it
 * parses the plate and two ISO dates from the query string and returns whatever the injected
 * service builds for that range.
 */
package top.aldanix.admin.external.controller;

import cn.dev33.satoken.annotation.SaCheckPermission;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.time.LocalDate;

import lombok.RequiredArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.external.model.vo.VehicleTrackVO;
import top.aldanix.admin.external.service.VehicleTrackService;

/**
 * 车辆轨迹查询 API
 *
 * <p>提供查询车辆在指定时间范围内的完整轨迹信息的接口。</p>
 */
@Tag(name = "车辆轨迹查询 API")
@RestController("externalVehicleTrackController")
@RequestMapping("/external/track")
@RequiredArgsConstructor
public class VehicleTrackController {

    /**
     * Injected through the Lombok constructor; the explicit bean name on the class replaces the
     * default vehicleTrackController that Spring would derive.
     */
    private final VehicleTrackService vehicleTrackService;

    /**
     * 查询车辆轨迹
     *
     * <p>
     * 查询指定车辆在起止日期范围内的完整轨迹信息，
     * 包括跨库合并的治超站记录与高速收费站记录。
     * 对应 PRD 3.8.9。
     * </p>
     *
     * @param vehicleNo       车牌号
     * @param startDate       开始日期
     * @param endDate         结束日期
     * @return 车辆轨迹
     */
    @Operation(summary = "查询车辆轨迹", description = "跨库合并治超站与高速收费站记录（PRD 3.8.9）")
    @SaCheckPermission("external:track:list")
    @GetMapping
    public VehicleTrackVO queryTrack(@RequestParam String vehicleNo,
                                      @RequestParam @DateTimeFormat(iso = DateTimeFormat.ISO.DATE) LocalDate startDate,
                                      @RequestParam @DateTimeFormat(iso = DateTimeFormat.ISO.DATE) LocalDate endDate) {
        // Dates use yyyy-MM-dd with no time part, so the range is in whole days, and neither their
        // order nor their span is checked here.
        return vehicleTrackService.queryTrack(vehicleNo, startDate, endDate);
    }

}
