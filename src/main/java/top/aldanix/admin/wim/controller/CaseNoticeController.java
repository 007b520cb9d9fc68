package top.aldanix.admin.wim.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.wim.model.query.CaseNoticeQuery;
import top.aldanix.admin.wim.model.req.CaseNoticeReq;
import top.aldanix.admin.wim.model.resp.CaseNoticeDetailResp;
import top.aldanix.admin.wim.model.resp.CaseNoticeResp;
import top.aldanix.admin.wim.service.CaseNoticeService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 案件抄告管理 API
 */
@Tag(name = "案件抄告管理 API")
@RestController
@CrudRequestMapping(value = "/wim/data-share/case-notice", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class CaseNoticeController extends BaseController<CaseNoticeService, CaseNoticeResp, CaseNoticeDetailResp, CaseNoticeQuery, CaseNoticeReq> {
}
