package top.aldanix.admin.fix.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.fix.mapper.FixDepartmentMapper;
import top.aldanix.admin.fix.model.entity.FixDepartmentDO;
import top.aldanix.admin.fix.model.query.FixDepartmentQuery;
import top.aldanix.admin.fix.model.req.FixDepartmentReq;
import top.aldanix.admin.fix.model.resp.FixDepartmentDetailResp;
import top.aldanix.admin.fix.model.resp.FixDepartmentResp;
import top.aldanix.admin.fix.service.DepartmentService;

/**
 * 部门业务实现
 */
@Service("fixDepartmentServiceImpl")
public class DepartmentServiceImpl extends BaseServiceImpl<FixDepartmentMapper, FixDepartmentDO, FixDepartmentResp, FixDepartmentDetailResp, FixDepartmentQuery, FixDepartmentReq> implements DepartmentService {
}
