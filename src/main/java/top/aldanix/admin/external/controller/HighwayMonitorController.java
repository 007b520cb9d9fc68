/*
 * Exposes one read-only GET endpoint that returns a highway entrance and exit overview for a time
 * window. The request is permission-checked, its two timestamps are parsed from ISO date-time
 * query parameters, and both are handed unchanged to the injected service, whose result becomes
 * the response body.
 */
package top.aldanix.admin.external.controller;

import cn.dev33.satoken.annotation.SaCheckPermission;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.time.LocalDateTime;

import lombok.RequiredArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.external.model.vo.HighwayOverViewVO;
import top.aldanix.admin.external.service.HighwayMonitorService;

/**
 * 高速出入口治超监督 API
 *
 * <p>
 * 提供高速出入口超限检测数据的统计接口。
 * </p>
 */
@Tag(name = "高速出入口治超业务监督 API")
@RestController
@RequestMapping("/external/highway")
@RequiredArgsConstructor
public class HighwayMonitorController {

    /**
     * The field is final, so Lombok's generated constructor takes it and the service arrives by
     * constructor injection.
     */
    private final HighwayMonitorService highwayMonitorService;

    /**
     * 高速出入口监督概览
     *
     * <p>统计指定时间段内高速出入口超限检测数据。
     * 对应 PRD 3.2.5。</p>
     *
     * @param startTime 统计开始时间
     * @param endTime   统计结束时间
     * @return 高速出入口监督概览
     */
    @Operation(summary = "高速出入口监督概览", description = "统计高速出入口超限检测数据（PRD 3.2.5）")
    @SaCheckPermission("external:highway:overview")
    @GetMapping("/overview")
    public HighwayOverViewVO overview(@RequestParam @DateTimeFormat(iso = DateTimeFormat.ISO.DATE_TIME) LocalDateTime startTime,
                                       @RequestParam @DateTimeFormat(iso = DateTimeFormat.ISO.DATE_TIME) LocalDateTime endTime) {
        // Both parameters are required and must be full date-times in the form
        // yyyy-MM-ddTHH:mm:ss; their order is not compared here, so a start after the end reaches
        // the service as given.
        return highwayMonitorService.overview(startTime, endTime);
    }

}
