package top.aldanix.admin.wim.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.wim.model.query.DepartmentQuery;
import top.aldanix.admin.wim.model.req.DepartmentReq;
import top.aldanix.admin.wim.model.resp.DepartmentDetailResp;
import top.aldanix.admin.wim.model.resp.DepartmentResp;
import top.aldanix.admin.wim.service.DepartmentService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 部门管理 API
 */
@Tag(name = "部门管理 API")
@RestController
@CrudRequestMapping(value = "/wim/basic/department", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class DepartmentController extends BaseController<DepartmentService, DepartmentResp, DepartmentDetailResp, DepartmentQuery, DepartmentReq> {
}
