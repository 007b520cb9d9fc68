package top.aldanix.admin.fix.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.fix.model.query.FixPositionQuery;
import top.aldanix.admin.fix.model.req.FixPositionReq;
import top.aldanix.admin.fix.model.resp.FixPositionDetailResp;
import top.aldanix.admin.fix.model.resp.FixPositionResp;
import top.aldanix.admin.fix.service.PositionService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 职务管理 API
 */
@Tag(name = "职务管理 API")
@RestController("fixFixPositionController")
@CrudRequestMapping(value = "/fix/basic/position", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class FixPositionController extends BaseController<PositionService, FixPositionResp, FixPositionDetailResp, FixPositionQuery, FixPositionReq> {

}
