package top.aldanix.admin.wim.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.wim.model.entity.CompanyDO;
import top.aldanix.admin.wim.model.query.CompanyQuery;
import top.aldanix.admin.wim.model.req.CompanyReq;
import top.aldanix.admin.wim.model.resp.CompanyDetailResp;
import top.aldanix.admin.wim.model.resp.CompanyResp;
import top.aldanix.starter.data.service.IService;

/**
 * 运输单位管理业务接口
 *
 */
public interface CompanyService extends BaseService<CompanyResp, CompanyDetailResp, CompanyQuery, CompanyReq>, IService<CompanyDO> {

}
