package top.aldanix.admin.wim.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.wim.model.query.CaseQuery;
import top.aldanix.admin.wim.model.req.CaseReq;
import top.aldanix.admin.wim.model.resp.CaseDetailResp;
import top.aldanix.admin.wim.model.resp.CaseResp;
import top.aldanix.admin.wim.service.CaseService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 案件管理 API
 */
@Tag(name = "案件管理 API")
@RestController
@CrudRequestMapping(value = "/wim/data-share/case", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class CaseController extends BaseController<CaseService, CaseResp, CaseDetailResp, CaseQuery, CaseReq> {
}
