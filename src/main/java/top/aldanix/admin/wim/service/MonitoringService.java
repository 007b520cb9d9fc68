/*
 * Declares monitoring read operations: an overview for a date range, site supervision for one
 * region and station type, and export rows built from a single query object.
 */
package top.aldanix.admin.wim.service;

import java.time.LocalDate;
import java.util.List;

import top.aldanix.admin.wim.model.query.MonitoringExportQuery;
import top.aldanix.admin.wim.model.resp.MonitoringOverviewResp;
import top.aldanix.admin.wim.model.resp.SiteSupervisionResp;
import top.aldanix.admin.wim.model.vo.MonitoringExportVo;

public interface MonitoringService {
  MonitoringOverviewResp getOverview(LocalDate startDate, LocalDate endDate);
  /**
   * Takes the region code first, before the dates, unlike getOverview.
   */
  SiteSupervisionResp getSiteSupervision(String regionCode, LocalDate startDate, LocalDate endDate, String stationType);
  List<MonitoringExportVo> exportData(MonitoringExportQuery query);
}
