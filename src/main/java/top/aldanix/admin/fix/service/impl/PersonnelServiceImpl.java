package top.aldanix.admin.fix.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.fix.mapper.FixPersonnelMapper;
import top.aldanix.admin.fix.model.entity.FixPersonnelDO;
import top.aldanix.admin.fix.model.query.FixPersonnelQuery;
import top.aldanix.admin.fix.model.req.FixPersonnelReq;
import top.aldanix.admin.fix.model.resp.FixPersonnelDetailResp;
import top.aldanix.admin.fix.model.resp.FixPersonnelResp;
import top.aldanix.admin.fix.service.PersonnelService;

/**
 * 人员业务实现
 */
@Service("fixPersonnelServiceImpl")
public class PersonnelServiceImpl extends BaseServiceImpl<FixPersonnelMapper, FixPersonnelDO, FixPersonnelResp, FixPersonnelDetailResp, FixPersonnelQuery, FixPersonnelReq> implements PersonnelService {
}
