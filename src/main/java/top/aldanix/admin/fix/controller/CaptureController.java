package top.aldanix.admin.fix.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.fix.model.query.CaptureQuery;
import top.aldanix.admin.fix.model.req.CaptureReq;
import top.aldanix.admin.fix.model.resp.CaptureDetailResp;
import top.aldanix.admin.fix.model.resp.CaptureResp;
import top.aldanix.admin.fix.service.CaptureService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 电子抓拍记录管理 API
 */
@Tag(name = "电子抓拍记录管理 API")
@RestController("fixCaptureController")
@CrudRequestMapping(value = "/fix/field/capture", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class CaptureController extends BaseController<CaptureService, CaptureResp, CaptureDetailResp, CaptureQuery, CaptureReq> {
}
