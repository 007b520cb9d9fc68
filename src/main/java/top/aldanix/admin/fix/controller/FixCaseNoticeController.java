package top.aldanix.admin.fix.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.fix.model.query.FixCaseNoticeQuery;
import top.aldanix.admin.fix.model.req.FixCaseNoticeReq;
import top.aldanix.admin.fix.model.resp.FixCaseNoticeDetailResp;
import top.aldanix.admin.fix.model.resp.FixCaseNoticeResp;
import top.aldanix.admin.fix.service.CaseNoticeService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 外省抄告管理 API
 */
@Tag(name = "外省抄告管理 API")
@RestController("fixFixCaseNoticeController")
@CrudRequestMapping(value = "/fix/nonstop/notice", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class FixCaseNoticeController extends BaseController<CaseNoticeService, FixCaseNoticeResp, FixCaseNoticeDetailResp, FixCaseNoticeQuery, FixCaseNoticeReq> {
}
