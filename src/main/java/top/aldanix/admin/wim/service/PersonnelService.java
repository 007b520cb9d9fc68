package top.aldanix.admin.wim.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.wim.model.entity.PersonnelDO;
import top.aldanix.admin.wim.model.query.PersonnelQuery;
import top.aldanix.admin.wim.model.req.PersonnelReq;
import top.aldanix.admin.wim.model.resp.PersonnelDetailResp;
import top.aldanix.admin.wim.model.resp.PersonnelResp;
import top.aldanix.starter.data.service.IService;

/**
 * 从业人员基本信息业务接口
 *
 */
public interface PersonnelService extends BaseService<PersonnelResp, PersonnelDetailResp, PersonnelQuery, PersonnelReq>, IService<PersonnelDO> {

}
