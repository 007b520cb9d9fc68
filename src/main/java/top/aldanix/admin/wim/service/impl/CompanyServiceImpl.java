package top.aldanix.admin.wim.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.wim.mapper.CompanyMapper;
import top.aldanix.admin.wim.model.entity.CompanyDO;
import top.aldanix.admin.wim.model.query.CompanyQuery;
import top.aldanix.admin.wim.model.req.CompanyReq;
import top.aldanix.admin.wim.model.resp.CompanyDetailResp;
import top.aldanix.admin.wim.model.resp.CompanyResp;
import top.aldanix.admin.wim.service.CompanyService;

/**
 * 运输企业业务实现
 */
@Service("wimCompanyServiceImpl")
public class CompanyServiceImpl extends BaseServiceImpl<CompanyMapper, CompanyDO, CompanyResp, CompanyDetailResp, CompanyQuery, CompanyReq> implements CompanyService {
}
