package top.aldanix.admin.fix.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.fix.model.query.FixDepartmentQuery;
import top.aldanix.admin.fix.model.req.FixDepartmentReq;
import top.aldanix.admin.fix.model.resp.FixDepartmentDetailResp;
import top.aldanix.admin.fix.model.resp.FixDepartmentResp;
import top.aldanix.admin.fix.service.DepartmentService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 部门管理 API
 */
@Tag(name = "部门管理 API")
@RestController("fixFixDepartmentController")
@CrudRequestMapping(value = "/fix/basic/department", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class FixDepartmentController extends BaseController<DepartmentService, FixDepartmentResp, FixDepartmentDetailResp, FixDepartmentQuery, FixDepartmentReq> {
}
