package top.aldanix.admin.wim.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.wim.model.query.MonthlyReportQuery;
import top.aldanix.admin.wim.model.req.MonthlyReportReq;
import top.aldanix.admin.wim.model.resp.MonthlyReportDetailResp;
import top.aldanix.admin.wim.model.resp.MonthlyReportResp;
import top.aldanix.admin.wim.service.MonthlyReportService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 治超月报管理Controller
 *
 */
@Tag(name = "治超月报管理 API")
@RestController
@CrudRequestMapping(value = "/wim/data-entry/monthly-report", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class MonthlyReportController extends BaseController<MonthlyReportService, MonthlyReportResp, MonthlyReportDetailResp, MonthlyReportQuery, MonthlyReportReq> {
}
