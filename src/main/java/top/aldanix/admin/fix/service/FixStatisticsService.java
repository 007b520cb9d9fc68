package top.aldanix.admin.fix.service;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import top.aldanix.admin.fix.model.vo.FixDetectionStatsVo;
import top.aldanix.admin.fix.model.vo.FixOverrunLevelVo;
import top.aldanix.admin.fix.model.vo.FixOverrunTrendVo;

/**
 * 统计分析Service
 */
public interface FixStatisticsService {

    /**
     * 获取超限率统计
     */
    FixDetectionStatsVo getOverrunStats();

    /**
     * 获取超限趋势
     */
    List<FixOverrunTrendVo> getOverrunTrend();

    /**
     * 获取超限分级统计
     */
    List<FixOverrunLevelVo> getOverrunLevelStats(String regionCode, String stationType, LocalDate startDate, LocalDate endDate);

    /**
     * 按区域统计超限率
     */
    List<Map<String, Object>> getOverrunRateByRegion(LocalDate startDate, LocalDate endDate);

    /**
     * 按站点类型统计
     */
    List<Map<String, Object>> getStatsByStationType(LocalDate startDate, LocalDate endDate);

    /**
     * 站点在线统计
     */
    List<Map<String, Object>> getStationOnlineStats();

    /**
     * 站点实时监控数据
     */
    List<Map<String, Object>> getStationRealtime();

    /**
     * 站点异常列表
     */
    List<Map<String, Object>> getStationException();
}
