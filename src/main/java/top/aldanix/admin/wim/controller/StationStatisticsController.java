/*
 * Exposes read-only GET endpoints under /wim/station for station statistics. Each handler binds
 * optional query parameters and hands them unchanged to StationStatisticsService, returning its
 * map or list as the JSON body. The controller holds no state of its own beyond the injected
 * service.
 */
package top.aldanix.admin.wim.controller;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.wim.service.StationStatisticsService;

/**
 * 站点专题统计控制器
 */
@Tag(name = "站点专题统计", description = "站点专题统计相关接口")
@RestController
@RequestMapping("/wim/station")
@RequiredArgsConstructor
public class StationStatisticsController {

    /**
     * Injected through the Lombok-generated constructor, because the field is final and the class
     * carries RequiredArgsConstructor.
     */
    private final StationStatisticsService stationStatisticsService;

    /** 实时统计 */
    @Operation(summary = "实时统计")
    @GetMapping("/realtime-stats")
    public Map<String, Object> getRealtimeStats(@RequestParam(required = false) Long stationId) {
        // A request without stationId passes null here; this handler applies no default, so the
        // service alone decides what an absent station means.
        return stationStatisticsService.getRealtimeStats(stationId);
    }

    /** 在线率 */
    @Operation(summary = "在线率")
    @GetMapping("/online-rate")
    public List<Map<String, Object>> getOnlineRate(
            @RequestParam(required = false) String stationType,
            @RequestParam(required = false) LocalDate startDate,
            @RequestParam(required = false) LocalDate endDate) {
        // The dates are forwarded exactly as bound, so any ordering or range rule between
        // startDate and endDate lives in the service.
        return stationStatisticsService.getOnlineRate(stationType, startDate, endDate);
    }

    /** 异常统计 */
    @Operation(summary = "异常统计")
    @GetMapping("/exception")
    public List<Map<String, Object>> getExceptionStats(
            @RequestParam(required = false) Long stationId,
            @RequestParam(required = false) LocalDate startDate,
            @RequestParam(required = false) LocalDate endDate) {
        // Arguments keep the request order of station, start date and end date, and each may be
        // null.
        return stationStatisticsService.getExceptionStats(stationId, startDate, endDate);
    }

}
