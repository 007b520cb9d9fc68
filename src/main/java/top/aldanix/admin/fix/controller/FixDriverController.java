package top.aldanix.admin.fix.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.fix.model.query.FixDriverQuery;
import top.aldanix.admin.fix.model.req.FixDriverReq;
import top.aldanix.admin.fix.model.resp.FixDriverDetailResp;
import top.aldanix.admin.fix.model.resp.FixDriverResp;
import top.aldanix.admin.fix.service.DriverService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 驾驶员管理 API
 */
@Tag(name = "驾驶员管理 API")
@RestController("fixFixDriverController")
@CrudRequestMapping(value = "/fix/data-share/driver", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class FixDriverController extends BaseController<DriverService, FixDriverResp, FixDriverDetailResp, FixDriverQuery, FixDriverReq> {

}
