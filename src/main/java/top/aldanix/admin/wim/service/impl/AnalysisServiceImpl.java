/*
 * Builds the vehicle-behaviour and flow analysis results by calling detection and case mapper
 * queries for a date range and reshaping their rows into ordered maps or lists of maps. Some
 * methods return the mapper result unchanged. The others sum rows, add ranks and derive
 * percentages with the shared rate helper, which yields 0 when the denominator is 0. toLong turns
 * missing or null numeric values into 0, so an empty query result produces zero totals rather than
 * errors. The class keeps no mutable state, so each call is independent.
 */
package top.aldanix.admin.wim.service.impl;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.wim.mapper.CaseMapper;
import top.aldanix.admin.wim.mapper.DetectionMapper;
import top.aldanix.admin.wim.model.vo.CaseStatsByRegionVo;
import top.aldanix.admin.wim.model.vo.RegionHundredTonVo;
import top.aldanix.admin.wim.service.AnalysisService;

/**
 * 车辆行为与流向态势分析服务实现
 */
@Service
@RequiredArgsConstructor
public class AnalysisServiceImpl implements AnalysisService {

    /** 频繁过磅：时段内过磅次数不少于此值 */
    private static final int FREQUENT_MIN_COUNT = 5;

    /** 白天时段 [06:00, 18:00)，其余为夜间 */
    private static final int DAY_START_HOUR = 6;
    private static final int DAY_END_HOUR = 18;

    private final DetectionMapper detectionMapper;
    private final CaseMapper caseMapper;

    /**
     * 百吨王区县排名
     */
    @Override
    public List<Map<String, Object>> getHundredTonRegionAnalysis(LocalDate startDate, LocalDate endDate) {
        List<Map<String, Object>> list = new ArrayList<>();
        // Rank follows the order of the rows from the region query, starting at 1.
        int rank = 1;
        for (RegionHundredTonVo vo : detectionMapper.selectHundredTonCountByRegion(null, startDate, endDate)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("rank", rank++);
            // Null region names and counts become an empty string and 0, so every item carries all
            // three keys.
            item.put("regionName", vo.getRegionName() != null ? vo.getRegionName() : "");
            item.put("hundredTonCount", vo.getHundredTonCount() != null ? vo.getHundredTonCount() : 0);
            list.add(item);
        }
        return list;
    }

    /**
     * 超限100%按区县、站点类型：次数及占该区县超限总数的百分比
     */
    @Override
    public List<Map<String, Object>> getOverrun100RegionAnalysis(LocalDate startDate, LocalDate endDate) {
        return detectionMapper.selectOverrun100RateStatsByRegion(startDate, endDate);
    }

    /**
     * 不停车执法：各区县案件数、办结数、已开具通知单的案件数，合计及通知单开具比例
     */
    @Override
    public Map<String, Object> getNonstopEnforcementAnalysis(LocalDate startDate, LocalDate endDate) {
        // Totals are summed from the per-region rows, which are also returned unchanged under
        // regions.
        List<Map<String, Object>> regions = caseMapper.selectNonstopEnforcementByRegion(startDate, endDate);
        long caseCount = 0;
        long closedCount = 0;
        for (Map<String, Object> row : regions) {
            caseCount += toLong(row, "caseCount");
            closedCount += toLong(row, "closedCount");
        }
        // Notice stats come from a second query; a null map or a missing key counts as 0 through
        // toLong.
        Map<String, Object> notices = caseMapper.selectNonstopNoticeStats(startDate, endDate);
        long noticedCaseCount = toLong(notices, "noticedCaseCount");

        Map<String, Object> result = new LinkedHashMap<>();
        result.put("caseCount", caseCount);
        result.put("closedCount", closedCount);
        result.put("closeRate", rate(closedCount, caseCount));
        result.put("noticeCount", toLong(notices, "noticeCount"));
        result.put("noticedCaseCount", noticedCaseCount);
        // Both rates divide by the summed case count, e.g. 40 cases with 30 closed and 10 noticed
        // cases give 75.0 and 25.0.
        result.put("noticeRate", rate(noticedCaseCount, caseCount));
        result.put("regions", regions);
        return result;
    }

    /**
     * 超限运行情况：检测量、超限量、百吨王数量及其比例，各区县超限率
     */
    @Override
    public Map<String, Object> getOverrunIndexAnalysis(LocalDate startDate, LocalDate endDate) {
        // Three separate counts over the same range, with null results becoming 0; both rates
        // below use the detection count as denominator.
        long detectionCount = toLong(detectionMapper.countByDateRange(startDate, endDate));
        long overrunCount = toLong(detectionMapper.countOverrunByDateRange(startDate, endDate));
        long hundredTonCount = toLong(detectionMapper.countHundredTonByDateRange(startDate, endDate));
        List<Map<String, Object>> regions = new ArrayList<>();
        for (CaseStatsByRegionVo vo : detectionMapper.selectOverrunRateByRegion(startDate, endDate)) {
            // 该语句复用案件 VO：totalCases 为检测量，closedCases 为超限量，closeRate 为超限率
            Map<String, Object> item = new LinkedHashMap<>();
            // Missing region codes and names default to an empty string, and missing counts and
            // rates to 0.
            item.put("regionCode", vo.getRegionCode() != null ? vo.getRegionCode() : "");
            item.put("regionName", vo.getRegionName() != null ? vo.getRegionName() : "");
            item.put("detectionCount", toLong(vo.getTotalCases()));
            item.put("overrunCount", toLong(vo.getClosedCases()));
            item.put("overrunRate", vo.getCloseRate() != null ? vo.getCloseRate() : 0.0);
            regions.add(item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("detectionCount", detectionCount);
        result.put("overrunCount", overrunCount);
        result.put("overrunRate", rate(overrunCount, detectionCount));
        result.put("hundredTonCount", hundredTonCount);
        result.put("hundredTonRate", rate(hundredTonCount, detectionCount));
        result.put("regions", regions);
        return result;
    }

    /**
     * 各站超限车辆来源：川籍按地市，外省按省份
     */
    @Override
    public List<Map<String, Object>> getVehicleSourceAnalysis(LocalDate startDate, LocalDate endDate) {
        return detectionMapper.selectOverrunVehicleOriginStats(null, startDate, endDate);
    }

    /**
     * 重点路段：各站点（所在道路）超限情况，按超限次数降序
     */
    @Override
    public List<Map<String, Object>> getKeyRoadAnalysis(LocalDate startDate, LocalDate endDate) {
        return detectionMapper.selectKeyRoadStats(null, null, startDate, endDate, null);
    }

    /**
     * 昼夜超限比例：白天、夜间的过车数、超限数、超限率及超限数占比
     */
    @Override
    public List<Map<String, Object>> getKeyTimeAnalysis(LocalDate startDate, LocalDate endDate) {
        // Each array holds {passing vehicles, overruns} for its period, summed over the hourly
        // rows.
        long[] day = new long[2];
        long[] night = new long[2];
        for (Map<String, Object> row : detectionMapper.selectOverrunByTimeSlot(null, null, startDate, endDate)) {
            // timeSlot must be present and hold an integer hour; a missing or non-numeric value
            // makes the call throw.
            int hour = Integer.parseInt(row.get("timeSlot").toString());
            // Hours 6 through 17 count as day and all others as night, e.g. hour 18 or hour 5 goes
            // to night.
            long[] target = hour >= DAY_START_HOUR && hour < DAY_END_HOUR ? day : night;
            target[0] += toLong(row, "totalCount");
            target[1] += toLong(row, "overrunCount");
        }
        long overrunTotal = day[1] + night[1];
        List<Map<String, Object>> list = new ArrayList<>();
        // overrunRatio is each period's share of all overruns, e.g. 30 day and 10 night overruns
        // give 75.0 and 25.0; with no overruns both are 0.0.
        list.add(period("白天", day, overrunTotal));
        list.add(period("夜间", night, overrunTotal));
        return list;
    }

    /**
     * 频繁过磅车辆（时段内过磅不少于 5 次）及各过磅频次的车辆数
     */
    @Override
    public Map<String, Object> getAbnormalVehicleAnalysis(LocalDate startDate, LocalDate endDate) {
        // FREQUENT_MIN_COUNT is passed as the minimum weighing count, and the abnormal vehicle
        // count is simply the size of the returned list.
        List<Map<String, Object>> vehicles = detectionMapper.selectAbnormalVehicleStats(null, startDate, endDate,
                FREQUENT_MIN_COUNT, null);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("abnormalVehicleCount", vehicles.size());
        result.put("vehicles", vehicles);
        // Frequency groups come from a separate query over the same range.
        result.put("frequencyGroups", detectionMapper.selectAbnormalVehicleFrequencyGroups(null, startDate, endDate));
        return result;
    }

    /**
     * overrunRate is measured within the period, while overrunRatio is measured against the
     * overruns of both periods.
     */
    private Map<String, Object> period(String name, long[] counts, long overrunTotal) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("period", name);
        item.put("totalCount", counts[0]);
        item.put("overrunCount", counts[1]);
        item.put("overrunRate", rate(counts[1], counts[0]));
        item.put("overrunRatio", rate(counts[1], overrunTotal));
        return item;
    }

    private long toLong(Map<String, Object> row, String key) {
        // Values must be numeric; any Number type is accepted and truncated to long by longValue.
        return row != null && row.get(key) != null ? ((Number) row.get(key)).longValue() : 0L;
    }

    private long toLong(Number value) {
        return value != null ? value.longValue() : 0L;
    }

    /**
     * 百分比，保留两位小数；分母为 0 时为 0
     */
    private double rate(long part, long total) {
        // Scales to hundredths of a percent, rounds, then divides by 100, e.g. 2 of 3 gives
        // 6666.67, rounded to 6667, then 66.67.
        return total > 0 ? Math.round(part * 10000.0 / total) / 100.0 : 0.0;
    }
}
