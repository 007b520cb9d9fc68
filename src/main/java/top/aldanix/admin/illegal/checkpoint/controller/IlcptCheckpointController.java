/*
 * Checkpoint site controller: the standard CRUD endpoints come from BaseController per the Api
 * list, plus one statistics endpoint that returns whatever the service computes.
 */
package top.aldanix.admin.illegal.checkpoint.controller;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptCheckpointQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptCheckpointReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptCheckpointDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptCheckpointResp;
import top.aldanix.admin.illegal.checkpoint.model.vo.CheckpointStatsVO;
import top.aldanix.admin.illegal.checkpoint.service.IlcptCheckpointService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * The explicit bean name gives this controller a name other than Spring's default, which is
 * derived from the class name.
 */
@Tag(name = "卡口站点 API")
@RestController("illegalCheckpointCheckpointController")
@CrudRequestMapping(value = "/illegal/checkpoint/checkpoint", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT})
@RequiredArgsConstructor
public class IlcptCheckpointController extends BaseController<IlcptCheckpointService, IlcptCheckpointResp, IlcptCheckpointDetailResp, IlcptCheckpointQuery, IlcptCheckpointReq> {

    // Final, so Lombok's @RequiredArgsConstructor injects it through the constructor.
    private final IlcptCheckpointService checkpointService;

    // Served at the /stats sub-path; it takes no parameters and adds no logic beyond the service
    // call.
    @Operation(summary = "卡口站点统计")
    @GetMapping("/stats")
    public CheckpointStatsVO getStats() {
        return checkpointService.getStats();
    }
}
