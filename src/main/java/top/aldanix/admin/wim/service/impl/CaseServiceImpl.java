package top.aldanix.admin.wim.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.wim.mapper.CaseMapper;
import top.aldanix.admin.wim.model.entity.CaseDO;
import top.aldanix.admin.wim.model.query.CaseQuery;
import top.aldanix.admin.wim.model.req.CaseReq;
import top.aldanix.admin.wim.model.resp.CaseDetailResp;
import top.aldanix.admin.wim.model.resp.CaseResp;
import top.aldanix.admin.wim.service.CaseService;

/**
 * 案件业务实现
 */
@Service("wimCaseServiceImpl")
public class CaseServiceImpl extends BaseServiceImpl<CaseMapper, CaseDO, CaseResp, CaseDetailResp, CaseQuery, CaseReq> implements CaseService {
}
