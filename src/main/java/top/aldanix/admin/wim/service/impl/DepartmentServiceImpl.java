package top.aldanix.admin.wim.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.wim.mapper.DepartmentMapper;
import top.aldanix.admin.wim.model.entity.DepartmentDO;
import top.aldanix.admin.wim.model.query.DepartmentQuery;
import top.aldanix.admin.wim.model.req.DepartmentReq;
import top.aldanix.admin.wim.model.resp.DepartmentDetailResp;
import top.aldanix.admin.wim.model.resp.DepartmentResp;
import top.aldanix.admin.wim.service.DepartmentService;

/**
 * 部门业务实现
 */
@Service("wimDepartmentServiceImpl")
public class DepartmentServiceImpl extends BaseServiceImpl<DepartmentMapper, DepartmentDO, DepartmentResp, DepartmentDetailResp, DepartmentQuery, DepartmentReq> implements DepartmentService {
}
