package top.aldanix.admin.fix.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.fix.model.entity.FixDepartmentDO;
import top.aldanix.admin.fix.model.query.FixDepartmentQuery;
import top.aldanix.admin.fix.model.req.FixDepartmentReq;
import top.aldanix.admin.fix.model.resp.FixDepartmentDetailResp;
import top.aldanix.admin.fix.model.resp.FixDepartmentResp;
import top.aldanix.starter.data.service.IService;

/**
 * 部门Service
 */
public interface DepartmentService extends BaseService<FixDepartmentResp, FixDepartmentDetailResp, FixDepartmentQuery, FixDepartmentReq>, IService<FixDepartmentDO> {
}
