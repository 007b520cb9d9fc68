/*
 * Exposes two read-only H5 monitoring endpoints under /h5/monitoring, each handing straight to its
 * own service: the latest alerts, capped by a limit, and per-station status. Both endpoints skip
 * operation logging, while the class keeps the monitoring log module tag.
 */
package top.aldanix.admin.h5.monitoring.controller;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.h5.monitoring.model.resp.H5StationStatusResp;
import top.aldanix.admin.h5.monitoring.model.resp.H5TopAlertResp;
import top.aldanix.admin.h5.monitoring.service.H5StationStatusService;
import top.aldanix.admin.h5.monitoring.service.H5TopAlertService;
import top.aldanix.starter.log.annotation.Log;

/**
 * H5 治超监控控制器
 */
@Tag(name = "H5 治超监控 API")
@RestController
@RequestMapping("/h5/monitoring")
@RequiredArgsConstructor
@Log(module = "H5 治超监控")
public class H5MonitoringController {

    /**
     * There is one service per endpoint, and the controller holds no state of its own.
     */
    private final H5TopAlertService h5TopAlertService;

    private final H5StationStatusService h5StationStatusService;

    /**
     * limit defaults to 10 when the request omits it and is passed on as given, so any bound on it
     * is up to the service.
     */
    @Log(ignore = true)
    @Operation(summary = "查询最新重点预警", description = "监控首页滚动展示最新 N 条预警")
    @GetMapping("/top-alerts")
    public List<H5TopAlertResp> getTopAlerts(@RequestParam(defaultValue = "10") Integer limit) {
        return h5TopAlertService.getTopAlerts(limit);
    }

    @Log(ignore = true)
    @Operation(summary = "查询站点状态列表", description = "今日检测量 / 超限预警数 / 合规率 / 在线状态")
    @GetMapping("/station-status")
    public List<H5StationStatusResp> getStationStatus() {
        return h5StationStatusService.getStationStatus();
    }

}
