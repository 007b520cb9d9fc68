package top.aldanix.admin.wim.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.wim.model.query.RegionQuery;
import top.aldanix.admin.wim.model.req.RegionReq;
import top.aldanix.admin.wim.model.resp.RegionDetailResp;
import top.aldanix.admin.wim.model.resp.RegionResp;
import top.aldanix.admin.wim.service.RegionService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 区县管理Controller
 *
 */
@Tag(name = "区县管理 API")
@RestController
@CrudRequestMapping(value = "/wim/basic/region", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class RegionController extends BaseController<RegionService, RegionResp, RegionDetailResp, RegionQuery, RegionReq> {
}
