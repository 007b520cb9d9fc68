package top.aldanix.admin.wim.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.wim.model.entity.MonthlyReportDO;
import top.aldanix.admin.wim.model.query.MonthlyReportQuery;
import top.aldanix.admin.wim.model.req.MonthlyReportReq;
import top.aldanix.admin.wim.model.resp.MonthlyReportDetailResp;
import top.aldanix.admin.wim.model.resp.MonthlyReportResp;
import top.aldanix.starter.data.service.IService;

/**
 * 市级管理月度统计业务接口
 *
 */
public interface MonthlyReportService extends BaseService<MonthlyReportResp, MonthlyReportDetailResp, MonthlyReportQuery, MonthlyReportReq>, IService<MonthlyReportDO> {

}
