/*
 * Serves the H5 home page through two GET endpoints under /h5/home. The overview endpoint needs no
 * user context and returns what HomeOverviewService builds. The aggregate endpoint takes the
 * caller's id from the Sa-Token session and passes it to HomeAggregateService. Both endpoints opt
 * out of the class-level operation log.
 */
package top.aldanix.admin.h5.home.controller;

import cn.dev33.satoken.stp.StpUtil;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.h5.home.model.resp.HomeAggregateResp;
import top.aldanix.admin.h5.home.model.resp.HomeOverviewResp;
import top.aldanix.admin.h5.home.service.HomeAggregateService;
import top.aldanix.admin.h5.home.service.HomeOverviewService;
import top.aldanix.starter.log.annotation.Log;

/**
 * H5 首页控制器
 *
 * <p>路由前缀：/h5/home。</p>
 */
@Tag(name = "H5 首页 API")
@RestController
@RequestMapping("/h5/home")
@Log(module = "H5 首页")
@RequiredArgsConstructor
public class H5HomeController {

    private final HomeOverviewService homeOverviewService;
    private final HomeAggregateService homeAggregateService;

    @GetMapping("/overview")
    @Operation(summary = "查询首页概览", description = "在线检测站 / 今日预警 / 昨日预警 / 本月检测 / 闭环处置率")
    @Log(ignore = true)
    public HomeOverviewResp getOverview() {
        return homeOverviewService.getHomeOverview();
    }

    @GetMapping("/aggregate")
    @Operation(summary = "首页聚合", description = "运营概览 + 当前用户待办 + 未读消息（首屏一次返回）")
    @Log(ignore = true)
    public HomeAggregateResp getAggregate() {
        // The id comes from the session rather than the request, so clients cannot choose whose
        // data is aggregated; without a login, Sa-Token throws instead of returning an id.
        return homeAggregateService.getHomeAggregate(StpUtil.getLoginIdAsLong());
    }
}
