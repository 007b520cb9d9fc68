package top.aldanix.admin.wim.service;

import java.time.LocalDate;
import java.util.List;

import top.aldanix.admin.wim.model.resp.OverviewResp;
import top.aldanix.admin.wim.model.resp.StationListResp;

/**
 * Overview figures for a region and date range, plus the station list of a station type.
 */
public interface OverviewService {
    OverviewResp getOverview(String region, LocalDate startDate, LocalDate endDate);
    List<StationListResp> getStations(String stationType);
}
