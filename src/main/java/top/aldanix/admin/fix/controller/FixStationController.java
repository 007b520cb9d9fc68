package top.aldanix.admin.fix.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.fix.model.query.FixStationQuery;
import top.aldanix.admin.fix.model.req.FixStationReq;
import top.aldanix.admin.fix.model.resp.FixStationDetailResp;
import top.aldanix.admin.fix.model.resp.FixStationResp;
import top.aldanix.admin.fix.service.StationService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 治超站点管理 API
 */
@Tag(name = "治超站点管理 API")
@RestController("fixFixStationController")
@CrudRequestMapping(value = "/fix/basic/station", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class FixStationController extends BaseController<StationService, FixStationResp, FixStationDetailResp, FixStationQuery, FixStationReq> {

}
