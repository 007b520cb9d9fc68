/*
 * Exposes illegal-event records under the declared base path, with the full set of generic
 * operations named in the mapping annotation and two custom endpoints. One returns the service's
 * aggregate statistics. The other takes an event id from the path and an audit decision from the
 * JSON body, and passes both to the service's audit method. Both endpoints delegate straight to
 * the injected service with no logic of their own.
 */
package top.aldanix.admin.illegal.checkpoint.controller;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import lombok.RequiredArgsConstructor;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptIllegalEventQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.AuditSubmitReq;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptIllegalEventReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptIllegalEventDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptIllegalEventResp;
import top.aldanix.admin.illegal.checkpoint.model.vo.IllegalEventStatsVO;
import top.aldanix.admin.illegal.checkpoint.service.IllegalEventService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 违法行为事件管理 API
 */
@Tag(name = "违法行为事件管理 API")
@RestController("illegalCheckpointIllegalEventController")
@CrudRequestMapping(value = "/illegal/checkpoint/illegal-event", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT})
@RequiredArgsConstructor
public class IllegalEventController extends BaseController<IllegalEventService, IlcptIllegalEventResp, IlcptIllegalEventDetailResp, IlcptIllegalEventQuery, IlcptIllegalEventReq> {

    // Lombok's constructor fills this final field, and both custom endpoints go through it.
    private final IllegalEventService illegalEventService;

    @Operation(summary = "违法事件统计")
    @GetMapping("/stats")
    public IllegalEventStatsVO getStats() {
        return illegalEventService.getStats();
    }

    @Operation(summary = "提交审核结果")
    @PostMapping("/{id}/audit")
    public void audit(@PathVariable Long id, @Validated @RequestBody AuditSubmitReq req) {
        illegalEventService.audit(id, req);
    }
}
