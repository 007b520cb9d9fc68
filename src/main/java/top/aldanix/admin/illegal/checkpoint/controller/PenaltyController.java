package top.aldanix.admin.illegal.checkpoint.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptPenaltyQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptPenaltyReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptPenaltyDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptPenaltyResp;
import top.aldanix.admin.illegal.checkpoint.service.PenaltyService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 一超四罚处置管理 API
 */
@Tag(name = "一超四罚处置管理 API")
@RestController("illegalCheckpointPenaltyController")
@CrudRequestMapping(value = "/illegal/checkpoint/penalty", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT})
public class PenaltyController extends BaseController<PenaltyService, IlcptPenaltyResp, IlcptPenaltyDetailResp, IlcptPenaltyQuery, IlcptPenaltyReq> {
}
