package top.aldanix.admin.fix.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.fix.model.query.FixRegionQuery;
import top.aldanix.admin.fix.model.req.FixRegionReq;
import top.aldanix.admin.fix.model.resp.FixRegionDetailResp;
import top.aldanix.admin.fix.model.resp.FixRegionResp;
import top.aldanix.admin.fix.service.RegionService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 区县管理 API
 */
@Tag(name = "区县管理 API")
@RestController("fixFixRegionController")
@CrudRequestMapping(value = "/fix/basic/region", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class FixRegionController extends BaseController<RegionService, FixRegionResp, FixRegionDetailResp, FixRegionQuery, FixRegionReq> {

}
