package top.aldanix.admin.wim.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.wim.model.query.DriverQuery;
import top.aldanix.admin.wim.model.req.DriverReq;
import top.aldanix.admin.wim.model.resp.DriverDetailResp;
import top.aldanix.admin.wim.model.resp.DriverResp;
import top.aldanix.admin.wim.service.DriverService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 驾驶员管理 API
 */
@Tag(name = "驾驶员管理 API")
@RestController
@CrudRequestMapping(value = "/wim/data-share/person", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class DriverController extends BaseController<DriverService, DriverResp, DriverDetailResp, DriverQuery, DriverReq> {
}
