/*
 * Builds the one-map overview for a date range: figures per region, plus totals, with station
 * lists passed straight through from the station mapper. getOverview loads case stats keyed by
 * region code and hundred-ton counts keyed by region name. It then walks the per-region detection
 * rows and joins both maps onto each row. Totals come from whole-range counts, or from summed rows
 * when a region is given, and both overall rates are recomputed from those totals.
 */
package top.aldanix.admin.wim.service.impl;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.wim.mapper.CaseMapper;
import top.aldanix.admin.wim.mapper.DetectionMapper;
import top.aldanix.admin.wim.mapper.StationMapper;
import top.aldanix.admin.wim.model.resp.OverviewResp;
import top.aldanix.admin.wim.model.resp.StationListResp;
import top.aldanix.admin.wim.model.vo.CaseStatsByRegionVo;
import top.aldanix.admin.wim.model.vo.RegionHundredTonVo;
import top.aldanix.admin.wim.service.OverviewService;

/**
 * 治超一张图服务实现
 */
@Service
@RequiredArgsConstructor
public class OverviewServiceImpl implements OverviewService {

    private final DetectionMapper detectionMapper;
    private final CaseMapper caseMapper;
    private final StationMapper stationMapper;

    @Override
    public OverviewResp getOverview(String region, LocalDate startDate, LocalDate endDate) {
        // A null or empty region keeps every region and takes the totals from direct counts.
        boolean allRegions = region == null || region.isEmpty();

        // 各区县：检测量、超限量、超限率（复用案件 VO，见 StatisticsServiceImpl#getRegionSummary）
        Map<String, CaseStatsByRegionVo> caseByCode = new HashMap<>();
        // Case rows are indexed by region code for the join below; a repeated code keeps the last
        // row.
        for (CaseStatsByRegionVo vo : caseMapper.selectStatsByRegion(startDate, endDate)) {
            caseByCode.put(vo.getRegionCode(), vo);
        }
        Map<String, Integer> hundredTonByName = new HashMap<>();
        // Null asks for every region. Counts are indexed by region name, so the join depends on
        // names matching exactly.
        for (RegionHundredTonVo vo : detectionMapper.selectHundredTonCountByRegion(null, startDate, endDate)) {
            hundredTonByName.put(vo.getRegionName(), vo.getHundredTonCount());
        }
        List<OverviewResp.RegionStats> regionStats = new ArrayList<>();
        // Detection rows drive the output, so a region with cases but no detection row gets no
        // entry. With a region given, only the row with that code is kept.
        for (CaseStatsByRegionVo vo : detectionMapper.selectOverrunRateByRegion(startDate, endDate)) {
            if (!allRegions && !region.equals(vo.getRegionCode())) {
                continue;
            }
            OverviewResp.RegionStats item = new OverviewResp.RegionStats();
            item.setRegionCode(vo.getRegionCode());
            item.setRegionName(vo.getRegionName());
            // In this detection row, totalCases holds the detection count, closedCases the overrun
            // count and closeRate the overrun rate.
            item.setDetectionCount(toLong(vo.getTotalCases()));
            item.setOverrunCount(toLong(vo.getClosedCases()));
            item.setOverrunRate(vo.getCloseRate() != null ? vo.getCloseRate() : 0.0);
            item.setHundredTonCount(toLong(hundredTonByName.get(vo.getRegionName())));
            CaseStatsByRegionVo cases = caseByCode.get(vo.getRegionCode());
            // A region with no case row reports 0 cases, 0 closed and a 0.0 close rate.
            item.setCaseCount(cases != null ? toLong(cases.getTotalCases()) : 0L);
            item.setClosedCaseCount(cases != null ? toLong(cases.getClosedCases()) : 0L);
            item.setCloseRate(cases != null && cases.getCloseRate() != null ? cases.getCloseRate() : 0.0);
            regionStats.add(item);
        }

        OverviewResp resp = new OverviewResp();
        resp.setRegionStats(regionStats);
        if (allRegions) {
            // 全市合计含未划归区县的站点
            resp.setDetectionCount(toLong(detectionMapper.countByDateRange(startDate, endDate)));
            resp.setOverrunCount(toLong(detectionMapper.countOverrunByDateRange(startDate, endDate)));
            resp.setHundredTonCount(toLong(detectionMapper.countHundredTonByDateRange(startDate, endDate)));
            // Case totals are read by the keys totalCases and closedCases; each value is cast to
            // Number, and a missing key gives 0.
            Map<String, Object> closeStats = caseMapper.selectCloseRateStats(startDate, endDate);
            resp.setCaseCount(toLong((Number) closeStats.get("totalCases")));
            resp.setClosedCaseCount(toLong((Number) closeStats.get("closedCases")));
        } else {
            resp.setDetectionCount(regionStats.stream().mapToLong(OverviewResp.RegionStats::getDetectionCount).sum());
            resp.setOverrunCount(regionStats.stream().mapToLong(OverviewResp.RegionStats::getOverrunCount).sum());
            resp.setHundredTonCount(regionStats.stream().mapToLong(OverviewResp.RegionStats::getHundredTonCount).sum());
            resp.setCaseCount(regionStats.stream().mapToLong(OverviewResp.RegionStats::getCaseCount).sum());
            resp.setClosedCaseCount(regionStats.stream().mapToLong(OverviewResp.RegionStats::getClosedCaseCount).sum());
        }
        // Overall rates are recomputed from the summed counts rather than averaged from region
        // rates, so larger regions weigh in proportion.
        resp.setOverrunRate(rate(resp.getOverrunCount(), resp.getDetectionCount()));
        resp.setCloseRate(rate(resp.getClosedCaseCount(), resp.getCaseCount()));
        return resp;
    }

    @Override
    public List<StationListResp> getStations(String stationType) {
        return stationMapper.selectStationList(stationType);
    }

    private long toLong(Number value) {
        return value != null ? value.longValue() : 0L;
    }

    /**
     * 百分比，保留两位小数；分母为 0 时为 0
     */
    private double rate(long part, long total) {
        // Example: part 37 of total 1200 gives 37 × 10000 / 1200 = 308.33, which rounds to 308 and
        // then becomes 3.08.
        return total > 0 ? Math.round(part * 10000.0 / total) / 100.0 : 0.0;
    }
}
