package top.aldanix.admin.wim.controller;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.wim.model.query.PersonnelQuery;
import top.aldanix.admin.wim.model.req.PersonnelReq;
import top.aldanix.admin.wim.model.resp.PersonnelDetailResp;
import top.aldanix.admin.wim.model.resp.PersonnelResp;
import top.aldanix.admin.wim.service.PersonnelService;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 人员管理Controller
 *
 */
@Tag(name = "人员管理 API")
@RestController
@CrudRequestMapping(value = "/wim/basic/personnel", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class PersonnelController extends BaseController<PersonnelService, PersonnelResp, PersonnelDetailResp, PersonnelQuery, PersonnelReq> {
}
