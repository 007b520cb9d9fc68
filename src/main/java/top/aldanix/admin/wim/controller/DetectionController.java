package top.aldanix.admin.wim.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.wim.model.query.DetectionQuery;
import top.aldanix.admin.wim.model.req.DetectionReq;
import top.aldanix.admin.wim.model.resp.DetectionDetailResp;
import top.aldanix.admin.wim.model.resp.DetectionResp;
import top.aldanix.admin.wim.service.DetectionService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 检测数据管理 API
 */
@Tag(name = "检测数据管理 API")
@RestController
@CrudRequestMapping(value = "/wim/data-share/vehicle-record", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class DetectionController extends BaseController<DetectionService, DetectionResp, DetectionDetailResp, DetectionQuery, DetectionReq> {
}
