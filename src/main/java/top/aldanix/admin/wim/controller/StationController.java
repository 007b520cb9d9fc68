package top.aldanix.admin.wim.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.wim.model.query.StationQuery;
import top.aldanix.admin.wim.model.req.StationReq;
import top.aldanix.admin.wim.model.resp.StationDetailResp;
import top.aldanix.admin.wim.model.resp.StationResp;
import top.aldanix.admin.wim.service.StationService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 治超站点管理Controller
 *
 */
@Tag(name = "治超站点管理 API")
@RestController
@CrudRequestMapping(value = "/wim/data-entry/station", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class StationController extends BaseController<StationService, StationResp, StationDetailResp, StationQuery, StationReq> {
}
