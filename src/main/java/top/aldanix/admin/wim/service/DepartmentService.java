package top.aldanix.admin.wim.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.wim.model.entity.DepartmentDO;
import top.aldanix.admin.wim.model.query.DepartmentQuery;
import top.aldanix.admin.wim.model.req.DepartmentReq;
import top.aldanix.admin.wim.model.resp.DepartmentDetailResp;
import top.aldanix.admin.wim.model.resp.DepartmentResp;
import top.aldanix.starter.data.service.IService;

/**
 * 单位（部门）管理业务接口
 *
 */
public interface DepartmentService extends BaseService<DepartmentResp, DepartmentDetailResp, DepartmentQuery, DepartmentReq>, IService<DepartmentDO> {

}
