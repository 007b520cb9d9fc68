/*
 * Exposes white-list entries under the declared base path, enabling the paging, single read,
 * create, update, single and batch delete, and export operations named in the mapping annotation.
 * It also adds a statistics endpoint that takes no input and returns the service's aggregate view
 * object.
 */
package top.aldanix.admin.illegal.checkpoint.controller;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptWhiteListQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptWhiteListReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptWhiteListDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptWhiteListResp;
import top.aldanix.admin.illegal.checkpoint.model.vo.WhiteListStatsVO;
import top.aldanix.admin.illegal.checkpoint.service.IlcptWhiteListService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 白名单管理 API
 */
@Tag(name = "白名单管理 API")
@RestController("illegalCheckpointWhiteListController")
@CrudRequestMapping(value = "/illegal/checkpoint/white-list", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT})
@RequiredArgsConstructor
public class IlcptWhiteListController extends BaseController<IlcptWhiteListService, IlcptWhiteListResp, IlcptWhiteListDetailResp, IlcptWhiteListQuery, IlcptWhiteListReq> {

    // Lombok's generated constructor injects this field because it is final. In this class only
    // the statistics endpoint uses it.
    private final IlcptWhiteListService whiteListService;

    @Operation(summary = "白名单统计")
    @GetMapping("/stats")
    public WhiteListStatsVO getStats() {
        // No request data reaches the service here, and the result goes back to the client as the
        // service built it.
        return whiteListService.getStats();
    }
}
