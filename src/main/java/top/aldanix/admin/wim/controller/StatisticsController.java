/*
 * Serves the statistics pages under /wim/statistics through eleven GET endpoints. Each one binds
 * optional filters and calls the matching StatisticsService method once, returning its result as
 * the JSON body. No handler validates, defaults or combines parameters, so filtering, date ranges
 * and aggregation all happen in the service. Most handlers return loosely typed maps or lists of
 * maps whose keys the service sets; only the overrun-100 region analysis returns a dedicated
 * response type.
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

import top.aldanix.admin.wim.model.vo.Overrun100RegionResp;
import top.aldanix.admin.wim.service.StatisticsService;

/**
 * 统计分析控制器
 */
@Tag(name = "统计分析", description = "统计分析相关接口")
@RestController
@RequestMapping("/wim/statistics")
@RequiredArgsConstructor
public class StatisticsController {

    /**
     * Sole dependency. Being final, Lombok's RequiredArgsConstructor makes it a constructor
     * argument for Spring to inject, and every handler delegates to it.
     */
    private final StatisticsService statisticsService;

    /**
     * 车辆籍地统计
     */
    @Operation(summary = "车辆籍地统计", description = "按地市/区县统计超限车辆情况")
    @GetMapping("/vehicle-origin")
    public List<Map<String, Object>> getVehicleOriginStatistics(
            @RequestParam(required = false) String stationType,
            @RequestParam(required = false) String city,
            @RequestParam(required = false) String district,
            @RequestParam(required = false) String originProvince,
            @RequestParam(required = false) LocalDate startDate,
            @RequestParam(required = false) LocalDate endDate) {
        // All six filters are optional, and an omitted one arrives as null. The argument order
        // must match the service signature: several parameters are Strings, so swapping city and
        // district would still compile but pass the values to the wrong service parameters.
        return statisticsService.getVehicleOriginStatistics(stationType, city, district, originProvince, startDate, endDate);
    }

    /**
     * 区县汇总统计
     */
    @Operation(summary = "区县汇总统计", description = "统计各区县的关键指标")
    @GetMapping("/region-summary")
    public List<Map<String, Object>> getRegionSummary(
            @RequestParam(required = false) LocalDate startDate,
            @RequestParam(required = false) LocalDate endDate) {
        // Only a date range is accepted; both bounds may be null and are forwarded as they are.
        return statisticsService.getRegionSummary(startDate, endDate);
    }

    /**
     * 双百统计
     */
    @Operation(summary = "双百统计", description = "统计双百行动专项数据")
    @GetMapping("/double-hundred")
    public List<Map<String, Object>> getDoubleHundredStatistics(
            @RequestParam(required = false) LocalDate startDate,
            @RequestParam(required = false) LocalDate endDate,
            @RequestParam(required = false) String regionCode) {
        // Unlike the other endpoints, the date pair comes before regionCode in both the handler
        // and the service call, so keep that order when editing either side.
        return statisticsService.getDoubleHundredStatistics(startDate, endDate, regionCode);
    }

    /**
     * 超限率统计
     */
    @Operation(summary = "超限率统计", description = "统计各区县、各站点的超限率")
    @GetMapping("/overrun-rate")
    public Map<String, Object> getOverrunRateStatistics(
            @RequestParam(required = false) String stationType,
            @RequestParam(required = false) String city,
            @RequestParam(required = false) String district,
            @RequestParam(required = false) LocalDate startDate,
            @RequestParam(required = false) LocalDate endDate) {
        // Returns one map rather than a list, and its keys are chosen entirely by the service.
        return statisticsService.getOverrunRateStatistics(stationType, city, district, startDate, endDate);
    }

    /**
     * 超限级别统计
     */
    @Operation(summary = "超限级别统计", description = "按超限比例划分统计")
    @GetMapping("/overrun-level")
    public Map<String, Object> getOverrunLevelStatistics(
            @RequestParam(required = false) String stationType,
            @RequestParam(required = false) String city,
            @RequestParam(required = false) String district,
            @RequestParam(required = false) Long stationId,
            @RequestParam(required = false) LocalDate startDate,
            @RequestParam(required = false) LocalDate endDate) {
        // Area filters and stationId may be given together. This handler does not reconcile them,
        // so a station outside the given city or district is left to the service.
        return statisticsService.getOverrunLevelStatistics(stationType, city, district, stationId, startDate, endDate);
    }

    /**
     * 流量统计
     */
    @Operation(summary = "流量统计", description = "统计各站点车流量")
    @GetMapping("/flow")
    public List<Map<String, Object>> getFlowStatistics(
            @RequestParam(required = false) String stationType,
            @RequestParam(required = false) LocalDate startDate,
            @RequestParam(required = false) LocalDate endDate) {
        // Takes the same three optional filters as the weigh-upload endpoint, forwarded in the
        // same order.
        return statisticsService.getFlowStatistics(stationType, startDate, endDate);
    }

    /**
     * 登录统计
     */
    @Operation(summary = "登录统计", description = "统计系统登录情况")
    @GetMapping("/login")
    public Map<String, Object> getLoginStatistics(
            @RequestParam(required = false) LocalDate startDate,
            @RequestParam(required = false) LocalDate endDate) {
        // Takes only the date range; the service defines the structure of the returned map.
        return statisticsService.getLoginStatistics(startDate, endDate);
    }

    /**
     * 站点超限时段统计
     */
    @Operation(summary = "站点超限时段统计", description = "统计站点超限高发时段")
    @GetMapping("/site-overrun-time")
    public List<Map<String, Object>> getSiteOverrunTimeStatistics(
            @RequestParam(required = false) Long stationId,
            @RequestParam(required = false) String city,
            @RequestParam(required = false) String district,
            @RequestParam(required = false) String granularity,
            @RequestParam(required = false) LocalDate startDate,
            @RequestParam(required = false) LocalDate endDate) {
        // granularity is a free-form String with no allowed values checked here, so an unknown
        // value reaches the service unchanged. stationId, city and district may all be null at
        // once.
        return statisticsService.getSiteOverrunTimeStatistics(stationId, city, district, granularity, startDate, endDate);
    }

    /**
     * 不停车超限时段统计
     */
    @Operation(summary = "不停车超限时段统计", description = "统计不停车检测点超限时段")
    @GetMapping("/nonstop-overrun-time")
    public List<Map<String, Object>> getNonstopOverrunTimeStatistics(
            @RequestParam(required = false) Long stationId,
            @RequestParam(required = false) String city,
            @RequestParam(required = false) String district,
            @RequestParam(required = false) String granularity,
            @RequestParam(required = false) LocalDate startDate,
            @RequestParam(required = false) LocalDate endDate) {
        // Has the same parameter list and order as the site overrun-time endpoint but routes to a
        // separate service method, so the two can diverge without changing this binding.
        return statisticsService.getNonstopOverrunTimeStatistics(stationId, city, district, granularity, startDate, endDate);
    }

    /**
     * 称重上传统计
     */
    @Operation(summary = "称重上传统计", description = "统计称重数据上传情况")
    @GetMapping("/weigh-upload")
    public List<Map<String, Object>> getWeighUploadStatistics(
            @RequestParam(required = false) String stationType,
            @RequestParam(required = false) LocalDate startDate,
            @RequestParam(required = false) LocalDate endDate) {
        // stationType narrows the upload statistics; absent parameters arrive as null.
        return statisticsService.getWeighUploadStatistics(stationType, startDate, endDate);
    }

    /**
     * 超限100%以上区县分析
     */
    @Operation(summary = "超限100%区县分析", description = "分析各区县超限100%以上违法情况")
    @GetMapping("/overrun100-region")
    public Overrun100RegionResp getOverrun100RegionStatistics(
            @RequestParam(required = false) String stationType,
            @RequestParam(required = false) String cityCode,
            @RequestParam(required = false) String regionCode,
            @RequestParam(required = false) LocalDate startDate,
            @RequestParam(required = false) LocalDate endDate) {
        // Uses cityCode and regionCode as request keys instead of city and district, so clients
        // must send those names here. The typed Overrun100RegionResp is serialized as the body.
        return statisticsService.getOverrun100RegionStatistics(stationType, cityCode, regionCode, startDate, endDate);
    }

}
