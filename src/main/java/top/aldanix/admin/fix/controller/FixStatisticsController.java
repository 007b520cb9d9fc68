/*
 * Read-only statistics endpoints under /fix/statistics, each a single GET that hands its optional
 * query parameters straight to FixStatisticsService and returns the result unchanged. The only
 * state is the injected service. No endpoint depends on another having been called first. Date
 * parameters are bound from ISO year-month-day text, and any parameter left out reaches the
 * service as null.
 */
package top.aldanix.admin.fix.controller;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.fix.model.vo.FixDetectionStatsVo;
import top.aldanix.admin.fix.model.vo.FixOverrunLevelVo;
import top.aldanix.admin.fix.model.vo.FixOverrunTrendVo;
import top.aldanix.admin.fix.service.FixStatisticsService;

/**
 * 固定治超统计分析 API
 */
@Tag(name = "固定治超统计分析 API")
@RestController("fixFixStatisticsController")
@RequestMapping("/fix/statistics")
@RequiredArgsConstructor
public class FixStatisticsController {

    private final FixStatisticsService statisticsService;

    /**
     * 1. 超限统计面板
     */
    @Operation(summary = "超限统计面板")
    @GetMapping("/overrun-stats")
    public FixDetectionStatsVo getOverrunStats() {
        // Takes no filters, so the content of the panel is decided entirely by the service.
        return statisticsService.getOverrunStats();
    }

    /**
     * 2. 15天超限率趋势
     */
    @Operation(summary = "15天超限率趋势")
    @GetMapping("/overrun-trend")
    public List<FixOverrunTrendVo> getOverrunTrend() {
        // No date range is passed from here, so the span of the trend is fixed inside the service
        // rather than by the caller.
        return statisticsService.getOverrunTrend();
    }

    /**
     * 3. 超限等级统计
     *
     * @param regionCode 地区编码
     * @param stationType 站点类型
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 超限等级统计列表
     */
    @Operation(summary = "超限等级统计")
    @GetMapping("/overrun-level")
    public List<FixOverrunLevelVo> getOverrunLevelStats(
            @Parameter(description = "地区编码") @RequestParam(required = false) String regionCode,
            @Parameter(description = "站点类型") @RequestParam(required = false) String stationType,
            @Parameter(description = "开始日期") @RequestParam(required = false) @DateTimeFormat(iso = DateTimeFormat.ISO.DATE) LocalDate startDate,
            @Parameter(description = "结束日期") @RequestParam(required = false) @DateTimeFormat(iso = DateTimeFormat.ISO.DATE) LocalDate endDate) {
        // All four filters are optional and are forwarded as null when absent. A date that is not
        // in ISO year-month-day form fails Spring's parameter binding, so the service is never
        // reached.
        return statisticsService.getOverrunLevelStats(regionCode, stationType, startDate, endDate);
    }

    /**
     * 4. 按区县统计超限率
     *
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 统计列表
     */
    @Operation(summary = "按区县统计超限率")
    @GetMapping("/overrun-rate-by-region")
    public List<Map<String, Object>> getOverrunRateByRegion(
            @Parameter(description = "开始日期") @RequestParam(required = false) @DateTimeFormat(iso = DateTimeFormat.ISO.DATE) LocalDate startDate,
            @Parameter(description = "结束日期") @RequestParam(required = false) @DateTimeFormat(iso = DateTimeFormat.ISO.DATE) LocalDate endDate) {
        // Results are untyped maps, so the key names come from the service. Clients must match
        // those keys, because nothing here enforces them.
        return statisticsService.getOverrunRateByRegion(startDate, endDate);
    }

    /**
     * 5. 按站点类型统计
     *
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 统计列表
     */
    @Operation(summary = "按站点类型统计")
    @GetMapping("/station-type-stats")
    public List<Map<String, Object>> getStatsByStationType(
            @Parameter(description = "开始日期") @RequestParam(required = false) @DateTimeFormat(iso = DateTimeFormat.ISO.DATE) LocalDate startDate,
            @Parameter(description = "结束日期") @RequestParam(required = false) @DateTimeFormat(iso = DateTimeFormat.ISO.DATE) LocalDate endDate) {
        // Same optional date pair as the region statistics, with no region or station-type filter.
        // The map keys are again defined by the service.
        return statisticsService.getStatsByStationType(startDate, endDate);
    }

    /**
     * 6. 站点实时在线统计
     */
    @Operation(summary = "站点实时在线统计")
    @GetMapping("/station-online-rate")
    public List<Map<String, Object>> getStationOnlineStats() {
        // Parameterless; each call asks the service afresh.
        return statisticsService.getStationOnlineStats();
    }

    /**
     * 7. 站点实时状态（各站点最新检测时间、在线状态）
     */
    @Operation(summary = "站点实时状态（各站点最新检测时间、在线状态）")
    @GetMapping("/station-realtime")
    public List<Map<String, Object>> getStationRealtime() {
        // Parameterless like the online statistics. Each row is a map whose fields are produced by
        // the service.
        return statisticsService.getStationRealtime();
    }

    /**
     * 8. 站点异常统计（离线/无数据站点）
     */
    @Operation(summary = "站点异常统计（离线/无数据站点）")
    @GetMapping("/station-exception")
    public List<Map<String, Object>> getStationException() {
        // Parameterless; which stations count as offline or without data is decided in the
        // service.
        return statisticsService.getStationException();
    }
}
