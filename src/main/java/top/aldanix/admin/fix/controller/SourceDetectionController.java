package top.aldanix.admin.fix.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.fix.model.query.FixDetectionQuery;
import top.aldanix.admin.fix.model.req.FixDetectionReq;
import top.aldanix.admin.fix.model.resp.FixDetectionDetailResp;
import top.aldanix.admin.fix.model.resp.FixDetectionResp;
import top.aldanix.admin.fix.service.SourceDetectionService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 源头管控 API
 */
@Tag(name = "源头管控 API")
@RestController("fixSourceDetectionController")
@CrudRequestMapping(value = "/fix/source/detection", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class SourceDetectionController extends BaseController<SourceDetectionService, FixDetectionResp, FixDetectionDetailResp, FixDetectionQuery, FixDetectionReq> {

}
