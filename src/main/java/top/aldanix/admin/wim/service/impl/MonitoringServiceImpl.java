/*
 * Assembles the monitoring dashboards. getOverview gathers vehicle counts for the range, a daily
 * trend, per-region overrun rates split by station type, hundred-ton statistics, case handling per
 * region and station online counts. getSiteSupervision builds a similar view narrowed by an
 * optional region and station type. Both call detection, case and station mapper queries in
 * sequence and copy their rows into nested response objects, replacing null counts with 0. Case
 * counts from a separate query are joined to detection rows in memory by region code, and in the
 * overview also by station type.
 */
package top.aldanix.admin.wim.service.impl;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.wim.mapper.CaseMapper;
import top.aldanix.admin.wim.mapper.DetectionMapper;
import top.aldanix.admin.wim.mapper.MonitoringMapper;
import top.aldanix.admin.wim.mapper.StationMapper;
import top.aldanix.admin.wim.model.query.MonitoringExportQuery;
import top.aldanix.admin.wim.model.resp.MonitoringOverviewResp;
import top.aldanix.admin.wim.model.resp.SiteSupervisionResp;
import top.aldanix.admin.wim.model.vo.CaseStatsByRegionVo;
import top.aldanix.admin.wim.model.vo.CaseStatsByStationDetailVo;
import top.aldanix.admin.wim.model.vo.CaseStatsByStationTypeVo;
import top.aldanix.admin.wim.model.vo.DetectionStatsVo;
import top.aldanix.admin.wim.model.vo.MonitoringExportVo;
import top.aldanix.admin.wim.model.vo.OriginStatsVo;
import top.aldanix.admin.wim.model.vo.OverrunLevelVo;
import top.aldanix.admin.wim.model.vo.RegionHundredTonVo;
import top.aldanix.admin.wim.model.vo.VehicleTrendVo;
import top.aldanix.admin.wim.service.MonitoringService;

/**
 * 动态运行监管服务实现
 */
@Service
@RequiredArgsConstructor
public class MonitoringServiceImpl implements MonitoringService {

    /** 百吨王榜单条数 */
    private static final int HUNDRED_TON_TOP = 10;

    /** 省外来源取前几个省份 */
    private static final int OUTSIDE_TOP = 5;

    private final DetectionMapper detectionMapper;
    private final CaseMapper caseMapper;
    private final StationMapper stationMapper;
    private final MonitoringMapper monitoringMapper;

    @Override
    public MonitoringOverviewResp getOverview(LocalDate startDate, LocalDate endDate) {
        MonitoringOverviewResp resp = new MonitoringOverviewResp();

        // 1. 车辆流转量
        MonitoringOverviewResp.VehicleStats vehicleStats = new MonitoringOverviewResp.VehicleStats();
        // Null results from the count queries become 0, so an empty range yields zeros.
        vehicleStats.setVehiclePassCount(nullToZero(detectionMapper.countByDateRange(startDate, endDate)));
        vehicleStats.setTruckCount(nullToZero(detectionMapper.countTrucksByDateRange(startDate, endDate)));
        vehicleStats.setOverrunCount(nullToZero(detectionMapper.countOverrunByDateRange(startDate, endDate)));
        resp.setVehicleStats(vehicleStats);

        // 2. 车辆趋势（按日）
        List<MonitoringOverviewResp.TrendData> trend = new ArrayList<>();
        for (VehicleTrendVo vo : detectionMapper.selectVehicleTrendByDate(startDate, endDate)) {
            MonitoringOverviewResp.TrendData item = new MonitoringOverviewResp.TrendData();
            item.setDate(vo.getDate());
            item.setVehiclePassCount(nullToZero(vo.getVehiclePassCount()));
            item.setTruckCount(nullToZero(vo.getTruckCount()));
            item.setOverrunCount(nullToZero(vo.getOverrunCount()));
            trend.add(item);
        }
        resp.setVehicleTrend(trend);

        // 3. 各区县超限率：固定站、不停车检测点分列
        Map<String, Integer> caseCounts = new HashMap<>();
        for (CaseStatsByStationTypeVo vo : caseMapper.selectCaseStatsByRegionAndStationType(startDate, endDate)) {
            // The key joins region code and station type with a pipe, matching the key built for
            // each detection row below; a duplicate key keeps the last row.
            caseCounts.put(vo.getRegionCode() + "|" + vo.getStationType(), vo.getCaseCount());
        }
        // The LinkedHashMap keeps regions in the order in which their first detection row arrives,
        // and each region collects one detail per station type.
        Map<String, MonitoringOverviewResp.RegionOverrunStats> regions = new java.util.LinkedHashMap<>();
        Map<String, long[]> regionTotals = new HashMap<>();
        for (DetectionStatsVo vo : detectionMapper.selectOverrunStatsByRegionAndStationType(startDate, endDate)) {
            MonitoringOverviewResp.RegionOverrunStats region = regions.computeIfAbsent(vo.getRegionCode(), code -> {
                MonitoringOverviewResp.RegionOverrunStats r = new MonitoringOverviewResp.RegionOverrunStats();
                r.setRegionCode(code);
                r.setRegionName(vo.getRegionName());
                return r;
            });
            // Per-region {truck count, overrun count}, summed over all its station-type rows and
            // used for the region-level rate after the loop.
            long[] totals = regionTotals.computeIfAbsent(vo.getRegionCode(), code -> new long[2]);
            totals[0] += nullToZero(vo.getTruckCount());
            totals[1] += nullToZero(vo.getOverrunCount());
            MonitoringOverviewResp.StationOverrunDetail detail = new MonitoringOverviewResp.StationOverrunDetail();
            detail.setOverrunRate(vo.getOverrunRate() != null ? vo.getOverrunRate() : 0.0);
            detail.setCaseCount(caseCounts.getOrDefault(vo.getRegionCode() + "|" + vo.getStationType(), 0));
            detail.setHundredTonCount((int) nullToZero(vo.getHundredTonCount()));
            // Only fixedStation and nonStopStation rows are attached as details; rows of other
            // types still add to the region totals.
            if ("fixedStation".equals(vo.getStationType())) {
                region.setFixedStation(detail);
            } else if ("nonStopStation".equals(vo.getStationType())) {
                region.setNonStopStation(detail);
            }
        }
        // The region rate is computed after all rows are seen, e.g. a fixed station with 200
        // trucks and 10 overruns plus a non-stop point with 300 and 5 give 15 of 500, which is
        // 3.0.
        for (MonitoringOverviewResp.RegionOverrunStats region : regions.values()) {
            long[] totals = regionTotals.get(region.getRegionCode());
            region.setOverrunRate(rate(totals[1], totals[0]));
        }
        resp.setRegionStats(new ArrayList<>(regions.values()));

        // 4. 双百：超限100%、百吨王，百吨王区县榜单
        MonitoringOverviewResp.DoubleHundredStats doubleHundred = new MonitoringOverviewResp.DoubleHundredStats();
        long overload100 = 0;
        // The overrun-100 total is the sum of the per-region counts, with a missing value counted
        // as 0.
        for (Map<String, Object> row : detectionMapper.selectOverrun100RateStatsByRegion(startDate, endDate)) {
            overload100 += row.get("overrun100Count") != null ? ((Number) row.get("overrun100Count")).longValue() : 0L;
        }
        doubleHundred.setOverload100Count(overload100);
        doubleHundred.setHundredTonCount(nullToZero(detectionMapper.countHundredTonByDateRange(startDate, endDate)));
        List<MonitoringOverviewResp.HundredTonTop> top = new ArrayList<>();
        int rank = 1;
        // Passes HUNDRED_TON_TOP to the region query and numbers the returned rows 1, 2, 3 in the
        // order received.
        for (RegionHundredTonVo vo : detectionMapper.selectHundredTonCountByRegion(HUNDRED_TON_TOP, startDate, endDate)) {
            MonitoringOverviewResp.HundredTonTop item = new MonitoringOverviewResp.HundredTonTop();
            item.setRank(rank++);
            item.setRegionName(vo.getRegionName());
            item.setCount(vo.getHundredTonCount());
            top.add(item);
        }
        doubleHundred.setHundredTonTop(top);
        resp.setDoubleHundredStats(doubleHundred);

        // 5. 各区县案件办理
        List<MonitoringOverviewResp.RegionCaseStats> regionCases = new ArrayList<>();
        // Case rows are copied as returned, including any null fields.
        for (CaseStatsByRegionVo vo : caseMapper.selectStatsByRegion(startDate, endDate)) {
            MonitoringOverviewResp.RegionCaseStats item = new MonitoringOverviewResp.RegionCaseStats();
            item.setRegionCode(vo.getRegionCode());
            item.setRegionName(vo.getRegionName());
            item.setTotalCases(vo.getTotalCases());
            item.setClosedCases(vo.getClosedCases());
            item.setCloseRate(vo.getCloseRate());
            regionCases.add(item);
        }
        resp.setRegionCaseStats(regionCases);

        // 6. 站点概览
        MonitoringOverviewResp.StationOverview stationOverview = new MonitoringOverviewResp.StationOverview();
        // Each station type costs two count queries, one for the total and one for online
        // stations.
        stationOverview.setFixedStation(stationTypeStats("fixedStation"));
        stationOverview.setNonStopStation(stationTypeStats("nonStopStation"));
        stationOverview.setHighwayStation(stationTypeStats("highwayStation"));
        stationOverview.setSourceStation(stationTypeStats("sourceStation"));
        resp.setStationOverview(stationOverview);
        return resp;
    }

    @Override
    public SiteSupervisionResp getSiteSupervision(String regionCode, LocalDate startDate, LocalDate endDate,
            String stationType) {
        SiteSupervisionResp resp = new SiteSupervisionResp();

        // 1. 车流量趋势
        List<SiteSupervisionResp.VehicleTrendData> trend = new ArrayList<>();
        // Uses the same trend mapping as the overview, filtered by region and station type.
        for (VehicleTrendVo vo : detectionMapper.selectVehicleTrendByStationAndDate(regionCode, stationType, startDate, endDate)) {
            SiteSupervisionResp.VehicleTrendData item = new SiteSupervisionResp.VehicleTrendData();
            item.setDate(vo.getDate());
            item.setVehiclePassCount(nullToZero(vo.getVehiclePassCount()));
            item.setTruckCount(nullToZero(vo.getTruckCount()));
            item.setOverrunCount(nullToZero(vo.getOverrunCount()));
            trend.add(item);
        }
        resp.setVehicleTrend(trend);

        // 2. 车辆来源：省内按地市，省外取前 5 个省份
        List<SiteSupervisionResp.OriginData> provinceData = new ArrayList<>();
        List<SiteSupervisionResp.OriginData> outsideData = new ArrayList<>();
        for (OriginStatsVo vo : detectionMapper.selectVehicleOriginStats(regionCode, stationType, startDate, endDate)) {
            SiteSupervisionResp.OriginData item = new SiteSupervisionResp.OriginData();
            item.setOriginName(vo.getOriginName());
            item.setCount(nullToZero(vo.getCount()));
            item.setPercentage(vo.getPercentage() != null ? vo.getPercentage() : 0.0);
            // Rows typed province all go to the in-province list. Other rows fill the outside list
            // until it holds OUTSIDE_TOP entries, in the order the query returns them.
            if ("province".equals(vo.getOriginType())) {
                provinceData.add(item);
            } else if (outsideData.size() < OUTSIDE_TOP) {
                outsideData.add(item);
            }
        }
        SiteSupervisionResp.VehicleOriginStats originStats = new SiteSupervisionResp.VehicleOriginStats();
        originStats.setProvinceData(provinceData);
        originStats.setOutsideData(outsideData);
        resp.setVehicleOriginStats(originStats);

        // 3. 案件统计
        CaseStatsByStationDetailVo caseVo = caseMapper.selectCaseStatsByStation(regionCode, stationType, startDate, endDate);
        SiteSupervisionResp.CaseStats caseStats = new SiteSupervisionResp.CaseStats();
        // A null result or a null field gives 0 filed cases, 0 closed cases and a rate of 0.0.
        caseStats.setFiledCases(caseVo != null && caseVo.getFiledCases() != null ? caseVo.getFiledCases() : 0);
        caseStats.setClosedCases(caseVo != null && caseVo.getClosedCases() != null ? caseVo.getClosedCases() : 0);
        caseStats.setCloseRate(caseVo != null && caseVo.getCloseRate() != null ? caseVo.getCloseRate() : 0.0);
        resp.setCaseStats(caseStats);

        // 4. 超限等级
        List<SiteSupervisionResp.OverrunLevelStats> levels = new ArrayList<>();
        for (OverrunLevelVo vo : detectionMapper.selectOverrunLevelStats(regionCode, stationType, startDate, endDate)) {
            SiteSupervisionResp.OverrunLevelStats item = new SiteSupervisionResp.OverrunLevelStats();
            item.setLevel(vo.getLevel());
            item.setCount(nullToZero(vo.getCount()));
            item.setPercentage(vo.getPercentage() != null ? vo.getPercentage() : 0.0);
            levels.add(item);
        }
        resp.setOverrunLevelStats(levels);

        // 5. 区划明细（含该站点类型的案件数）与超限率 TOP5
        Map<String, Integer> caseCounts = new HashMap<>();
        // This case query takes only dates, so the counts are filtered here. With no station type,
        // every type is summed per region code; otherwise only the requested type is kept.
        for (CaseStatsByStationTypeVo vo : caseMapper.selectCaseStatsByRegionAndStationType(startDate, endDate)) {
            if (stationType == null || stationType.equals(vo.getStationType())) {
                caseCounts.merge(vo.getRegionCode(), vo.getCaseCount() != null ? vo.getCaseCount() : 0, Integer::sum);
            }
        }
        List<SiteSupervisionResp.RegionDetail> details = new ArrayList<>();
        for (DetectionStatsVo vo : detectionMapper.selectVehicleDetailsByRegionAndStationType(regionCode, stationType, startDate, endDate)) {
            SiteSupervisionResp.RegionDetail item = new SiteSupervisionResp.RegionDetail();
            item.setRegionCode(vo.getRegionCode());
            item.setRegionName(vo.getRegionName());
            item.setVehiclePassCount(nullToZero(vo.getTruckCount()));
            item.setTruckCount(nullToZero(vo.getTruckCount()));
            item.setOverrunCount(nullToZero(vo.getOverrunCount()));
            item.setOverrunRate(vo.getOverrunRate() != null ? vo.getOverrunRate() : 0.0);
            // Regions with no matching cases get 0.
            item.setCaseCount(caseCounts.getOrDefault(vo.getRegionCode(), 0));
            details.add(item);
        }
        resp.setRegionDetails(details);

        List<SiteSupervisionResp.OverrunRateTop> top5 = new ArrayList<>();
        // Sorting a copy leaves regionDetails in query order. Overrun rates were defaulted to 0.0
        // above, so the comparator meets no null, and ties keep query order because List.sort is
        // stable.
        List<SiteSupervisionResp.RegionDetail> sorted = new ArrayList<>(details);
        sorted.sort(Comparator.comparing(SiteSupervisionResp.RegionDetail::getOverrunRate).reversed());
        // Takes at most five regions; fewer details give a shorter list, and each rank follows the
        // current list size.
        for (SiteSupervisionResp.RegionDetail detail : sorted.subList(0, Math.min(5, sorted.size()))) {
            SiteSupervisionResp.OverrunRateTop item = new SiteSupervisionResp.OverrunRateTop();
            item.setRank(top5.size() + 1);
            item.setRegionName(detail.getRegionName());
            item.setOverrunRate(detail.getOverrunRate());
            top5.add(item);
        }
        resp.setOverrunRateTop5(top5);
        return resp;
    }

    @Override
    public List<MonitoringExportVo> exportData(MonitoringExportQuery query) {
        return monitoringMapper.selectExportData(query);
    }

    /**
     * Online rate for one station type code, e.g. 8 online of 10 gives 80.0; a type with no
     * stations gives 0.0.
     */
    private MonitoringOverviewResp.StationTypeStats stationTypeStats(String typeCode) {
        MonitoringOverviewResp.StationTypeStats stats = new MonitoringOverviewResp.StationTypeStats();
        int total = stationMapper.countByType(typeCode);
        int online = stationMapper.countOnlineByType(typeCode);
        stats.setTotalCount(total);
        stats.setOnlineCount(online);
        stats.setOnlineRate(rate(online, total));
        return stats;
    }

    private long nullToZero(Long value) {
        return value != null ? value : 0L;
    }

    /**
     * 百分比，保留两位小数；分母为 0 时为 0
     */
    private double rate(long part, long total) {
        // Rounds part times 10000 over total to a whole number, then divides by 100, e.g. 1 of 3
        // gives 3333.33, then 3333, then 33.33; a total of 0 or below gives 0.0.
        return total > 0 ? Math.round(part * 10000.0 / total) / 100.0 : 0.0;
    }
}
