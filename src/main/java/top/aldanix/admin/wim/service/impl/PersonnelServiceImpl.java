package top.aldanix.admin.wim.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.wim.mapper.PersonnelMapper;
import top.aldanix.admin.wim.model.entity.PersonnelDO;
import top.aldanix.admin.wim.model.query.PersonnelQuery;
import top.aldanix.admin.wim.model.req.PersonnelReq;
import top.aldanix.admin.wim.model.resp.PersonnelDetailResp;
import top.aldanix.admin.wim.model.resp.PersonnelResp;
import top.aldanix.admin.wim.service.PersonnelService;

/**
 * 人员业务实现
 */
@Service("wimPersonnelServiceImpl")
public class PersonnelServiceImpl extends BaseServiceImpl<PersonnelMapper, PersonnelDO, PersonnelResp, PersonnelDetailResp, PersonnelQuery, PersonnelReq> implements PersonnelService {
}
