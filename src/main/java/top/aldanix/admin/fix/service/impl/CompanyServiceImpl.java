package top.aldanix.admin.fix.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.fix.mapper.FixCompanyMapper;
import top.aldanix.admin.fix.model.entity.FixCompanyDO;
import top.aldanix.admin.fix.model.query.FixCompanyQuery;
import top.aldanix.admin.fix.model.req.FixCompanyReq;
import top.aldanix.admin.fix.model.resp.FixCompanyDetailResp;
import top.aldanix.admin.fix.model.resp.FixCompanyResp;
import top.aldanix.admin.fix.service.CompanyService;

/**
 * 运输企业业务实现
 */
@Service("fixCompanyServiceImpl")
public class CompanyServiceImpl extends BaseServiceImpl<FixCompanyMapper, FixCompanyDO, FixCompanyResp, FixCompanyDetailResp, FixCompanyQuery, FixCompanyReq> implements CompanyService {
}
