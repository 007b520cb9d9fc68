/*
 * Serves read-only monitoring views and a spreadsheet export under /wim/monitoring, passing
 * request parameters straight to MonitoringService. The four supervision endpoints all call the
 * same getSiteSupervision method and differ only in the station-type string. The site endpoint
 * takes that string from the request and defaults it to fixedStation. The nonstop, highway and
 * source endpoints fix it to nonStopStation, highwayStation and sourceStation. The export endpoint
 * caps the row count, sets download headers, then streams the service's rows into one worksheet.
 */
package top.aldanix.admin.wim.controller;

import cn.hutool.core.date.DateUtil;
import cn.idev.excel.FastExcel;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.wim.model.query.MonitoringExportQuery;
import top.aldanix.admin.wim.model.resp.MonitoringOverviewResp;
import top.aldanix.admin.wim.model.resp.SiteSupervisionResp;
import top.aldanix.admin.wim.model.vo.MonitoringExportVo;
import top.aldanix.admin.wim.service.MonitoringService;

/**
 * 动态运行监管Controller
 *
 */
@Tag(name = "动态运行监管", description = "动态运行监管相关接口")
@RestController
@RequestMapping("/wim/monitoring")
@RequiredArgsConstructor
public class MonitoringController {
    /**
     * Row cap forced onto every export query, replacing any limit the client sent, so the service
     * is always asked for at most 50000 rows.
     */
    private static final int EXPORT_MAX_ROWS = 50000;

    private final MonitoringService monitoringService;

    @Operation(summary = "动态运行监管-概览", description = "展示全市治超数据综合情况")
    @GetMapping("/overview")
    public MonitoringOverviewResp getOverview(@RequestParam(required = false) LocalDate startDate,
                                               @RequestParam(required = false) LocalDate endDate) {
        // Both dates are optional, and an omitted one reaches the service as null unchanged.
        return monitoringService.getOverview(startDate, endDate);
    }

    @Operation(summary = "动态运行监管-站点监管", description = "监控固定治超站的现场执法情况")
    @GetMapping("/site-supervision")
    public SiteSupervisionResp getSiteSupervision(@RequestParam(required = false) String regionCode,
                                                   @RequestParam(required = false) LocalDate startDate,
                                                   @RequestParam(required = false) LocalDate endDate,
                                                   @RequestParam(required = false, defaultValue = "fixedStation") String stationType) {
        // Here the caller picks the station type, and omitting it gives fixedStation, the same
        // type this endpoint's description refers to.
        return monitoringService.getSiteSupervision(regionCode, startDate, endDate, stationType);
    }

    @Operation(summary = "动态运行监管-不停车检测", description = "监控非现场执法系统的业务数据")
    @GetMapping("/nonstop-supervision")
    public SiteSupervisionResp getNonstopSupervision(@RequestParam(required = false) String regionCode,
                                                      @RequestParam(required = false) LocalDate startDate,
                                                      @RequestParam(required = false) LocalDate endDate) {
        // Reuses the site-supervision query with the type pinned to nonStopStation, so this path
        // cannot select any other type.
        return monitoringService.getSiteSupervision(regionCode, startDate, endDate, "nonStopStation");
    }

    @Operation(summary = "动态运行监管-高速监管", description = "监控高速公路进出口的超限检测数据")
    @GetMapping("/highway-supervision")
    public SiteSupervisionResp getHighwaySupervision(@RequestParam(required = false) String regionCode,
                                                      @RequestParam(required = false) LocalDate startDate,
                                                      @RequestParam(required = false) LocalDate endDate) {
        // Same shared query, pinned to highwayStation.
        return monitoringService.getSiteSupervision(regionCode, startDate, endDate, "highwayStation");
    }

    @Operation(summary = "动态运行监管-源头监管", description = "监控货运源头单位的管控情况")
    @GetMapping("/source-supervision")
    public SiteSupervisionResp getSourceSupervision(@RequestParam(required = false) String regionCode,
                                                     @RequestParam(required = false) LocalDate startDate,
                                                     @RequestParam(required = false) LocalDate endDate) {
        // Same shared query, pinned to sourceStation.
        return monitoringService.getSiteSupervision(regionCode, startDate, endDate, "sourceStation");
    }

    @Operation(summary = "动态运行监管-数据导出", description = "导出监测数据到Excel")
    @GetMapping("/export")
    public void export(MonitoringExportQuery query, HttpServletResponse response) throws IOException {
        // Set before the service call so the cap applies whatever the client put in the query.
        query.setLimit(EXPORT_MAX_ROWS);
        // The name carries today's date from DateUtil.today() and is URL-encoded as UTF-8 so its
        // Chinese characters can travel in a header; URLEncoder turns any space into '+'.
        String fileName = URLEncoder.encode("监测数据_" + DateUtil.today() + ".xlsx", StandardCharsets.UTF_8);
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        // The headers are set before the body is written because they cannot change once the
        // output stream has committed the response.
        response.setHeader("Content-disposition", "attachment;filename=" + fileName);
        List<MonitoringExportVo> data = monitoringService.exportData(query);
        // Columns come from MonitoringExportVo and all rows go into a single sheet named 监测数据.
        FastExcel.write(response.getOutputStream(), MonitoringExportVo.class)
            .sheet("监测数据")
            .doWrite(data);
    }
}
