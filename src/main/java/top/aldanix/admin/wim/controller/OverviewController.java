/*
 * Exposes two read-only endpoints under /wim/overview that pass their optional query parameters
 * directly to OverviewService. One returns the city-wide situation data filtered by region and a
 * yyyy-MM-dd date range. The other returns the station list filtered by station type.
 */
package top.aldanix.admin.wim.controller;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.time.LocalDate;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.wim.model.resp.OverviewResp;
import top.aldanix.admin.wim.model.resp.StationListResp;
import top.aldanix.admin.wim.service.OverviewService;

/**
 * 治超一张图Controller
 *
 */
@RestController
@RequestMapping("/wim/overview")
@Tag(name = "治超一张图 API")
public class OverviewController {

    /**
     * Set once through the constructor below and final afterwards.
     */
    private final OverviewService overviewService;

    public OverviewController(OverviewService overviewService) {
        this.overviewService = overviewService;
    }

    /**
     * 获取全市治超态势数据
     */
    @GetMapping("/overview")
    @Operation(summary = "获取全市治超态势数据", description = "返回全市各区县的治超态势数据，用于首页大屏展示")
    public OverviewResp getOverview(
            @Parameter(description = "区县编码，不传则返回全部") @RequestParam(required = false) String region,
            @Parameter(description = "开始日期，格式：yyyy-MM-dd") @RequestParam(required = false) @DateTimeFormat(pattern = "yyyy-MM-dd") LocalDate startDate,
            @Parameter(description = "结束日期，格式：yyyy-MM-dd") @RequestParam(required = false) @DateTimeFormat(pattern = "yyyy-MM-dd") LocalDate endDate
    ) {
        // Any omitted parameter is passed as null; per its parameter description, a null region
        // returns data for all regions.
        return overviewService.getOverview(region, startDate, endDate);
    }

    /**
     * 获取站点列表
     */
    @GetMapping("/stations")
    @Operation(summary = "获取站点列表", description = "获取各类治超站点列表，用于左上角快捷筛选")
    public List<StationListResp> getStations(
            @Parameter(description = "站点类型：fixedStation-固定治超站、nonStopStation-不停车检测点、highwayStation-高速出入口、sourceStation-货运源头") @RequestParam(required = false) String stationType
    ) {
        // stationType is forwarded as given, with null when absent; the documented values match
        // the station types used by the monitoring endpoints.
        return overviewService.getStations(stationType);
    }
}
