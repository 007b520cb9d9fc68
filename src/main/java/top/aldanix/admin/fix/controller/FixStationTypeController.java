package top.aldanix.admin.fix.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.fix.model.query.FixStationTypeQuery;
import top.aldanix.admin.fix.model.req.FixStationTypeReq;
import top.aldanix.admin.fix.model.resp.FixStationTypeDetailResp;
import top.aldanix.admin.fix.model.resp.FixStationTypeResp;
import top.aldanix.admin.fix.service.StationTypeService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 站点类型管理 API
 */
@Tag(name = "站点类型管理 API")
@RestController("fixFixStationTypeController")
@CrudRequestMapping(value = "/fix/basic/station-type", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class FixStationTypeController extends BaseController<StationTypeService, FixStationTypeResp, FixStationTypeDetailResp, FixStationTypeQuery, FixStationTypeReq> {

}
