package top.aldanix.admin.fix.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.fix.model.query.FixCompanyQuery;
import top.aldanix.admin.fix.model.req.FixCompanyReq;
import top.aldanix.admin.fix.model.resp.FixCompanyDetailResp;
import top.aldanix.admin.fix.model.resp.FixCompanyResp;
import top.aldanix.admin.fix.service.CompanyService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 运输企业管理 API
 */
@Tag(name = "运输企业管理 API")
@RestController("fixFixCompanyController")
@CrudRequestMapping(value = "/fix/data-share/company", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class FixCompanyController extends BaseController<CompanyService, FixCompanyResp, FixCompanyDetailResp, FixCompanyQuery, FixCompanyReq> {
}
