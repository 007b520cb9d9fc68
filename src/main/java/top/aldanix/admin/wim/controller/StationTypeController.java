package top.aldanix.admin.wim.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.wim.model.query.StationTypeQuery;
import top.aldanix.admin.wim.model.req.StationTypeReq;
import top.aldanix.admin.wim.model.resp.StationTypeDetailResp;
import top.aldanix.admin.wim.model.resp.StationTypeResp;
import top.aldanix.admin.wim.service.StationTypeService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 站点类型管理 API
 */
@Tag(name = "站点类型管理 API")
@RestController
@CrudRequestMapping(value = "/wim/basic/station-type", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class StationTypeController extends BaseController<StationTypeService, StationTypeResp, StationTypeDetailResp, StationTypeQuery, StationTypeReq> {
}
