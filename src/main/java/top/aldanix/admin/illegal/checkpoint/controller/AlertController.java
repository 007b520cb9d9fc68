/*
 * Alert REST controller. The generic CRUD endpoints come from BaseController, as selected by the
 * Api list in @CrudRequestMapping. Four extra endpoints each forward straight to AlertService with
 * no logic of their own: overall stats, per-type stats over an optional time range, pushing one
 * alert and changing its status.
 */
package top.aldanix.admin.illegal.checkpoint.controller;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.time.LocalDateTime;
import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptAlertQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.AlertPushReq;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptAlertReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptAlertDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptAlertResp;
import top.aldanix.admin.illegal.checkpoint.model.vo.AlertStatsVO;
import top.aldanix.admin.illegal.checkpoint.model.vo.AlertTypeStatsVO;
import top.aldanix.admin.illegal.checkpoint.service.AlertService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 预警事件管理 API。
 */
@Tag(name = "预警事件管理 API")
@RestController("illegalCheckpointAlertController")
@CrudRequestMapping(value = "/illegal/checkpoint/alert", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT})
@RequiredArgsConstructor
public class AlertController extends BaseController<AlertService, IlcptAlertResp, IlcptAlertDetailResp, IlcptAlertQuery, IlcptAlertReq> {

    // Injected through the Lombok-generated constructor and used only by the extra endpoints
    // below.
    private final AlertService alertService;

    @Operation(summary = "预警统计")
    @GetMapping("/stats")
    public AlertStatsVO getStats() {
        return alertService.getStats();
    }

    // Either bound may be omitted, and then it reaches the service as null; how an open range is
    // treated is up to the service.
    @Operation(summary = "预警类型统计")
    @GetMapping("/type-stats")
    public List<AlertTypeStatsVO> getTypeStats(
        @Parameter(description = "开始时间") @RequestParam(required = false) LocalDateTime startTime,
        @Parameter(description = "结束时间") @RequestParam(required = false) LocalDateTime endTime) {
        return alertService.getTypeStats(startTime, endTime);
    }

    // The body is validated before the call, so a request that fails its constraints is rejected
    // and push never runs.
    @Operation(summary = "推送预警")
    @PostMapping("/{id}/push")
    public void push(@PathVariable Long id, @Validated @RequestBody AlertPushReq req) {
        alertService.push(id, req);
    }

    // The target status is a required query parameter passed on as a raw string; this method does
    // not check it against any set of allowed states.
    @Operation(summary = "更新预警状态")
    @PutMapping("/{id}/status")
    public void updateStatus(@PathVariable Long id,
        @Parameter(description = "目标状态") @RequestParam String status) {
        alertService.updateStatus(id, status);
    }
}
