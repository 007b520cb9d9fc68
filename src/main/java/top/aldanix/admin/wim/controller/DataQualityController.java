package top.aldanix.admin.wim.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.wim.model.query.DataQualityQuery;
import top.aldanix.admin.wim.model.req.DataQualityReq;
import top.aldanix.admin.wim.model.resp.DataQualityDetailResp;
import top.aldanix.admin.wim.model.resp.DataQualityResp;
import top.aldanix.admin.wim.service.DataQualityService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 数据质量检测记录管理 API
 */
@Tag(name = "数据质量检测记录管理 API")
@RestController
@CrudRequestMapping(value = "/wim/data-quality/check", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class DataQualityController extends BaseController<DataQualityService, DataQualityResp, DataQualityDetailResp, DataQualityQuery, DataQualityReq> {
}
