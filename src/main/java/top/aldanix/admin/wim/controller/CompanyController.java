package top.aldanix.admin.wim.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.wim.model.query.CompanyQuery;
import top.aldanix.admin.wim.model.req.CompanyReq;
import top.aldanix.admin.wim.model.resp.CompanyDetailResp;
import top.aldanix.admin.wim.model.resp.CompanyResp;
import top.aldanix.admin.wim.service.CompanyService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 运输企业管理 API
 */
@Tag(name = "运输企业管理 API")
@RestController
@CrudRequestMapping(value = "/wim/data-share/company", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class CompanyController extends BaseController<CompanyService, CompanyResp, CompanyDetailResp, CompanyQuery, CompanyReq> {
}
