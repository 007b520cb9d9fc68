/*
 * Exposes GET /h5/alert/overview, which takes no parameters and returns whatever the overview
 * service builds, serialized as JSON by the RestController. The class-level Log annotation names
 * the module for this controller, and the single endpoint carries Log(ignore = true).
 */
package top.aldanix.admin.h5.alert.controller;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.h5.alert.model.resp.H5AlertOverviewResp;
import top.aldanix.admin.h5.alert.service.H5AlertOverviewService;
import top.aldanix.starter.log.annotation.Log;

/**
 * H5 预警管理 Controller
 */
@Tag(name = "H5 预警管理 API")
@RestController
@RequestMapping("/h5/alert")
@RequiredArgsConstructor
@Log(module = "H5 预警管理")
public class H5AlertController {

    /**
     * Final, so Lombok's RequiredArgsConstructor makes it a constructor argument and Spring
     * injects the service implementation.
     */
    private final H5AlertOverviewService h5AlertOverviewService;

    /**
     * 查询预警概览：待处理 / 处理中 / 处置率 / 严重程度分布
     */
    @Log(ignore = true)
    @GetMapping("/overview")
    @Operation(summary = "查询预警概览", description = "待处理 / 处理中 / 处置率 / 严重程度分布")
    public H5AlertOverviewResp getOverview() {
        // Passes the service result through unchanged; all counting and rate rounding happen in
        // the service.
        return h5AlertOverviewService.getOverview();
    }
}
