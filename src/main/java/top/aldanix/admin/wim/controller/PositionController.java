package top.aldanix.admin.wim.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.wim.model.query.PositionQuery;
import top.aldanix.admin.wim.model.req.PositionReq;
import top.aldanix.admin.wim.model.resp.PositionDetailResp;
import top.aldanix.admin.wim.model.resp.PositionResp;
import top.aldanix.admin.wim.service.PositionService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 职务管理Controller
 *
 */
@Tag(name = "职务管理 API")
@RestController
@CrudRequestMapping(value = "/wim/basic/position", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class PositionController extends BaseController<PositionService, PositionResp, PositionDetailResp, PositionQuery, PositionReq> {
}
