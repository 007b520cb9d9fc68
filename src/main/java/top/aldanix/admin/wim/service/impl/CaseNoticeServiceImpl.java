package top.aldanix.admin.wim.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.wim.mapper.CaseNoticeMapper;
import top.aldanix.admin.wim.model.entity.CaseNoticeDO;
import top.aldanix.admin.wim.model.query.CaseNoticeQuery;
import top.aldanix.admin.wim.model.req.CaseNoticeReq;
import top.aldanix.admin.wim.model.resp.CaseNoticeDetailResp;
import top.aldanix.admin.wim.model.resp.CaseNoticeResp;
import top.aldanix.admin.wim.service.CaseNoticeService;

/**
 * 案件抄告业务实现
 */
@Service("wimCaseNoticeServiceImpl")
public class CaseNoticeServiceImpl extends BaseServiceImpl<CaseNoticeMapper, CaseNoticeDO, CaseNoticeResp, CaseNoticeDetailResp, CaseNoticeQuery, CaseNoticeReq> implements CaseNoticeService {
}
