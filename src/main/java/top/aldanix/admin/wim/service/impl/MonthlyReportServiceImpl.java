package top.aldanix.admin.wim.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.wim.mapper.MonthlyReportMapper;
import top.aldanix.admin.wim.model.entity.MonthlyReportDO;
import top.aldanix.admin.wim.model.query.MonthlyReportQuery;
import top.aldanix.admin.wim.model.req.MonthlyReportReq;
import top.aldanix.admin.wim.model.resp.MonthlyReportDetailResp;
import top.aldanix.admin.wim.model.resp.MonthlyReportResp;
import top.aldanix.admin.wim.service.MonthlyReportService;

/**
 * 治超月报业务实现
 */
@Service("wimMonthlyReportServiceImpl")
public class MonthlyReportServiceImpl extends BaseServiceImpl<MonthlyReportMapper, MonthlyReportDO, MonthlyReportResp, MonthlyReportDetailResp, MonthlyReportQuery, MonthlyReportReq> implements MonthlyReportService {
}
