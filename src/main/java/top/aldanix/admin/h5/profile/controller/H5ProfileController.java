/*
 * Serves the profile work statistics for the calling user. It identifies the caller from the
 * Sa-Token login session and hands the counting to the work stats service.
 */
package top.aldanix.admin.h5.profile.controller;

import cn.dev33.satoken.stp.StpUtil;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.h5.profile.model.resp.WorkStatsResp;
import top.aldanix.admin.h5.profile.service.WorkStatsService;
import top.aldanix.starter.log.annotation.Log;

/**
 * H5 个人中心控制器，提供个人工作统计等端点。
 */
@Tag(name = "H5 个人中心 API")
@RestController
@RequestMapping("/h5/profile")
@Log(module = "H5 个人中心")
@RequiredArgsConstructor
public class H5ProfileController {

    private final WorkStatsService workStatsService;

    /**
     * 获取当前登录用户的个人工作统计数据，包括预警处理数量、处置率和工作天数。
     *
     * @return 工作统计响应数据
     */
    @Log(ignore = true)
    @Operation(summary = "查询个人工作统计", description = "处理预警数、处置率、工作日数")
    @GetMapping("/work-stats")
    public WorkStatsResp getWorkStats() {
        // The handler ID comes from the login session rather than from a request parameter, so
        // callers only get their own statistics. Sa-Token raises its not-logged-in error when
        // there is no session.
        return workStatsService.getWorkStats(StpUtil.getLoginIdAsLong());
    }
}
