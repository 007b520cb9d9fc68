/*
 * Serves three endpoints under /h5/push: a statistics read and two writes that close a push or
 * record its progress. Both writes hand the path id, the validated body and the Sa-Token login id,
 * as the operator, to H5PushService. Statistics come from a separate PushStatsService with no
 * arguments. The class-level @Log records operations under this module, and the stats read opts
 * out.
 */
package top.aldanix.admin.h5.push.controller;

import cn.dev33.satoken.stp.StpUtil;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.validation.Valid;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.h5.push.model.req.H5PushCloseReq;
import top.aldanix.admin.h5.push.model.req.H5PushProgressReq;
import top.aldanix.admin.h5.push.model.resp.PushStatsResp;
import top.aldanix.admin.h5.push.service.H5PushService;
import top.aldanix.admin.h5.push.service.PushStatsService;
import top.aldanix.starter.log.annotation.Log;

/**
 * H5 推送处置控制器。
 *
 * 提供推送统计（已推送 / 已处置 / 处置率）、推送处置（闭环）与进度更新功能。
 */
@Tag(name = "H5 推送处置 API")
@RestController
@RequiredArgsConstructor
@RequestMapping("/h5/push")
@Log(module = "H5 推送处置")
public class H5PushController {

    /**
     * Handles the two write operations; statistics use the separate service below.
     */
    private final H5PushService h5PushService;
    private final PushStatsService pushStatsService;

    @Log(ignore = true)
    @Operation(summary = "推送统计", description = "已推送数 / 已处置数 / 处置率")
    @GetMapping("/stats")
    public PushStatsResp getStats() {
        // No user id is passed, so this call gives the service nothing that identifies the caller.
        return pushStatsService.getPushStats();
    }

    @Operation(summary = "闭环处置推送", description = "填写处置措施 / 处置结果 / 上传照片，预警状态置为已处理")
    @PostMapping("/{id}/close")
    public void close(@PathVariable Long id, @RequestBody @Valid H5PushCloseReq req) {
        // @Valid rejects a blank measure or result before the service runs, and getLoginIdAsLong
        // needs a logged-in session to supply the operator id.
        h5PushService.close(id, req, StpUtil.getLoginIdAsLong());
    }

    @Operation(summary = "更新处置进度", description = "pushed/processing 可更新，状态置为处理中")
    @PutMapping("/{id}/progress")
    public void updateProgress(@PathVariable Long id, @RequestBody @Valid H5PushProgressReq req) {
        // Validation rejects a blank progress description first, and the operator id again comes
        // from the current login.
        h5PushService.updateProgress(id, req, StpUtil.getLoginIdAsLong());
    }
}
