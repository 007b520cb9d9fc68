package top.aldanix.admin.fix.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.fix.model.entity.FixCompanyDO;
import top.aldanix.admin.fix.model.query.FixCompanyQuery;
import top.aldanix.admin.fix.model.req.FixCompanyReq;
import top.aldanix.admin.fix.model.resp.FixCompanyDetailResp;
import top.aldanix.admin.fix.model.resp.FixCompanyResp;
import top.aldanix.starter.data.service.IService;

/**
 * 运输企业Service
 */
public interface CompanyService extends BaseService<FixCompanyResp, FixCompanyDetailResp, FixCompanyQuery, FixCompanyReq>, IService<FixCompanyDO> {
}
