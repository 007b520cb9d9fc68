package top.aldanix.admin.fix.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.fix.model.query.FixDetectionQuery;
import top.aldanix.admin.fix.model.req.FixDetectionReq;
import top.aldanix.admin.fix.model.resp.FixDetectionDetailResp;
import top.aldanix.admin.fix.model.resp.FixDetectionResp;
import top.aldanix.admin.fix.service.NonStopDetectionService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 非现场治超 - 不停车检测 API
 */
@Tag(name = "非现场治超 - 不停车检测 API")
@RestController("fixNonStopDetectionController")
@CrudRequestMapping(value = "/fix/nonstop/detection", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class NonStopDetectionController extends BaseController<NonStopDetectionService, FixDetectionResp, FixDetectionDetailResp, FixDetectionQuery, FixDetectionReq> {

}
