package top.aldanix.admin.fix.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.fix.model.query.FixPersonnelQuery;
import top.aldanix.admin.fix.model.req.FixPersonnelReq;
import top.aldanix.admin.fix.model.resp.FixPersonnelDetailResp;
import top.aldanix.admin.fix.model.resp.FixPersonnelResp;
import top.aldanix.admin.fix.service.PersonnelService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 人员管理 API
 */
@Tag(name = "人员管理 API")
@RestController("fixFixPersonnelController")
@CrudRequestMapping(value = "/fix/basic/personnel", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class FixPersonnelController extends BaseController<PersonnelService, FixPersonnelResp, FixPersonnelDetailResp, FixPersonnelQuery, FixPersonnelReq> {

}
