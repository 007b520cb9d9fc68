/*
 * Serves dashboard statistics by passing date ranges to FixDetectionMapper and calling
 * parameterless station queries on FixStationMapper. Today's panel and the 15-day trend derive
 * their range from LocalDate.now(); the other detection queries replace a missing start or end
 * with fixed far-past and far-future dates, so the mapper always receives two non-null dates. The
 * package-visible helpers startOrUnbounded and endOrUnbounded are also used by
 * VehicleTrackServiceImpl.
 */
package top.aldanix.admin.fix.service.impl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.fix.mapper.FixDetectionMapper;
import top.aldanix.admin.fix.mapper.FixStationMapper;
import top.aldanix.admin.fix.model.vo.FixDetectionStatsVo;
import top.aldanix.admin.fix.model.vo.FixOverrunLevelVo;
import top.aldanix.admin.fix.model.vo.FixOverrunTrendVo;
import top.aldanix.admin.fix.service.FixStatisticsService;

/**
 * 统计分析业务实现
 * <p>
 * 统计面板取当天数据，趋势取含当天在内的 15 天；其余按所传日期统计，未传的日期即不限。
 * </p>
 */
@Service("fixStatisticsServiceImpl")
@RequiredArgsConstructor
public class FixStatisticsServiceImpl implements FixStatisticsService {

    /**
     * 趋势天数
     */
    private static final int TREND_DAYS = 15;

    /**
     * 未传开始日期、结束日期时的日期界限（即不限日期）
     */
    private static final LocalDate EARLIEST = LocalDate.of(1900, 1, 1);
    /**
     * Used by endOrUnbounded when no end date is given.
     */
    private static final LocalDate LATEST = LocalDate.of(9999, 12, 30);

    private final FixDetectionMapper detectionMapper;
    private final FixStationMapper stationMapper;

    @Override
    public FixDetectionStatsVo getOverrunStats() {
        // A single today value feeds all three counts, so they cover the same day even if the call
        // crosses midnight.
        LocalDate today = LocalDate.now();
        FixDetectionStatsVo stats = new FixDetectionStatsVo();
        stats.setTotalCount(detectionMapper.countByDateRange(today, today));
        stats.setOverrunCount(detectionMapper.countOverrunByDateRange(today, today));
        stats.setHundredTonCount(detectionMapper.countHundredTonByDateRange(today, today));
        // Rate is overrun × 100 / total at two decimals, half up: 7 of 30 gives 700 / 30 = 23.33;
        // a zero total returns 0 instead of dividing.
        stats.setOverrunRate(stats.getTotalCount() == 0 ? BigDecimal.ZERO
            : BigDecimal.valueOf(stats.getOverrunCount() * 100).divide(BigDecimal.valueOf(stats.getTotalCount()), 2, RoundingMode.HALF_UP));
        return stats;
    }

    @Override
    public List<FixOverrunTrendVo> getOverrunTrend() {
        LocalDate today = LocalDate.now();
        // minusDays(14) plus today gives 15 inclusive days, e.g. today day 20 → days 6 to 20.
        return detectionMapper.selectOverrunTrend(today.minusDays(TREND_DAYS - 1), today);
    }

    @Override
    public List<FixOverrunLevelVo> getOverrunLevelStats(String regionCode, String stationType, LocalDate startDate, LocalDate endDate) {
        // The mapper takes the dates first and the region and station type after, unlike this
        // method's parameter order.
        return detectionMapper.selectOverrunLevelStats(startOrUnbounded(startDate), endOrUnbounded(endDate), regionCode, stationType);
    }

    @Override
    public List<Map<String, Object>> getOverrunRateByRegion(LocalDate startDate, LocalDate endDate) {
        return detectionMapper.selectOverrunRateByRegion(startOrUnbounded(startDate), endOrUnbounded(endDate));
    }

    @Override
    public List<Map<String, Object>> getStatsByStationType(LocalDate startDate, LocalDate endDate) {
        return detectionMapper.selectStatsByStationType(startOrUnbounded(startDate), endOrUnbounded(endDate));
    }

    @Override
    public List<Map<String, Object>> getStationOnlineStats() {
        return stationMapper.selectStationOnlineStats();
    }

    @Override
    public List<Map<String, Object>> getStationRealtime() {
        return stationMapper.selectStationRealtimeStats();
    }

    @Override
    public List<Map<String, Object>> getStationException() {
        return stationMapper.selectStationExceptionStats();
    }

    /**
     * A given date passes through unchanged; no check is made that start is not after end.
     */
    static LocalDate startOrUnbounded(LocalDate startDate) {
        return startDate != null ? startDate : EARLIEST;
    }

    static LocalDate endOrUnbounded(LocalDate endDate) {
        return endDate != null ? endDate : LATEST;
    }
}
