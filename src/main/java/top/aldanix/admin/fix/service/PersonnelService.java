package top.aldanix.admin.fix.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.fix.model.entity.FixPersonnelDO;
import top.aldanix.admin.fix.model.query.FixPersonnelQuery;
import top.aldanix.admin.fix.model.req.FixPersonnelReq;
import top.aldanix.admin.fix.model.resp.FixPersonnelDetailResp;
import top.aldanix.admin.fix.model.resp.FixPersonnelResp;
import top.aldanix.starter.data.service.IService;

/**
 * 人员信息Service
 */
public interface PersonnelService extends BaseService<FixPersonnelResp, FixPersonnelDetailResp, FixPersonnelQuery, FixPersonnelReq>, IService<FixPersonnelDO> {
}
