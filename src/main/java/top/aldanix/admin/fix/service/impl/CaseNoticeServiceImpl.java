package top.aldanix.admin.fix.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.fix.mapper.FixCaseNoticeMapper;
import top.aldanix.admin.fix.model.entity.FixCaseNoticeDO;
import top.aldanix.admin.fix.model.query.FixCaseNoticeQuery;
import top.aldanix.admin.fix.model.req.FixCaseNoticeReq;
import top.aldanix.admin.fix.model.resp.FixCaseNoticeDetailResp;
import top.aldanix.admin.fix.model.resp.FixCaseNoticeResp;
import top.aldanix.admin.fix.service.CaseNoticeService;

/**
 * 外省抄告业务实现
 */
@Service("fixCaseNoticeServiceImpl")
public class CaseNoticeServiceImpl extends BaseServiceImpl<FixCaseNoticeMapper, FixCaseNoticeDO, FixCaseNoticeResp, FixCaseNoticeDetailResp, FixCaseNoticeQuery, FixCaseNoticeReq> implements CaseNoticeService {
}
