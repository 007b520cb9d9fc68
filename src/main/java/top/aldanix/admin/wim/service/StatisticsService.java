package top.aldanix.admin.wim.service;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import top.aldanix.admin.wim.model.vo.Overrun100RegionResp;

/**
 * 综合查询统计服务接口
 *
 */
public interface StatisticsService {

    /**
     * 车辆属地查询统计（按省/市/区县维度统计）
     *
     * @param stationType    站点类型（可选）
     * @param city           地市编码（可选）
     * @param district       区县编码（可选）
     * @param originProvince 重点来源省（可选）
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 属地统计列表
     */
    List<Map<String, Object>> getVehicleOriginStatistics(
        String stationType, String city, String district, String originProvince,
        LocalDate startDate, LocalDate endDate);

    /**
     * 区域汇总统计（省/市/区）
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 区域汇总列表
     */
    List<Map<String, Object>> getRegionSummary(LocalDate startDate, LocalDate endDate);

    /**
     * 双百车筛选条件统计
     *
     * @param startDate  开始日期
     * @param endDate    结束日期
     * @param regionCode 区域编码（可选，为空则全省）
     * @return 按站点分组的统计列表
     */
    List<Map<String, Object>> getDoubleHundredStatistics(
        LocalDate startDate, LocalDate endDate, String regionCode);

    /**
     * 超限率统计（总数/轻/中/重/严重）
     *
     * @param stationType 站点类型（可选）
     * @param city        地市编码（可选）
     * @param district    区县编码（可选）
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 超限率统计
     */
    Map<String, Object> getOverrunRateStatistics(
        String stationType, String city, String district,
        LocalDate startDate, LocalDate endDate);

    /**
     * 各级别超限数量统计（四级：1-4级）
     *
     * @param stationType 站点类型（可选）
     * @param city        地市编码（可选）
     * @param district    区县编码（可选）
     * @param stationId 站点ID（可选）
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 各级别数量统计
     */
    Map<String, Object> getOverrunLevelStatistics(
        String stationType, String city, String district, Long stationId,
        LocalDate startDate, LocalDate endDate);

    /**
     * 车流量统计（按站点、类型、时间段）
     *
     * @param stationType 站点类型（可选）
     * @param startDate  开始日期
     * @param endDate    结束日期
     * @return 车流量统计列表
     */
    List<Map<String, Object>> getFlowStatistics(
        String stationType, LocalDate startDate, LocalDate endDate);

    /**
     * 登录筛选统计
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 按地市分组的登录统计
     */
    Map<String, Object> getLoginStatistics(
        LocalDate startDate, LocalDate endDate);

    /**
     * 站点超限时间段统计（按小时）
     *
     * @param stationId 站点ID（可选）
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @param city        地市编码（可选）
     * @param district    区县编码（可选）
     * @param granularity 时间粒度：hour/day/month/year（可选）
     * @return 按小时分组的超限统计列表
     */
    List<Map<String, Object>> getSiteOverrunTimeStatistics(
        Long stationId, String city, String district, String granularity,
        LocalDate startDate, LocalDate endDate);

    /**
     * 不停车超限时间段统计
     *
     * @param stationId 站点ID（可选）
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @param city        地市编码（可选）
     * @param district    区县编码（可选）
     * @param granularity 时间粒度：hour/day/month/year（可选）
     * @return 不停车超限统计列表
     */
    List<Map<String, Object>> getNonstopOverrunTimeStatistics(
        Long stationId, String city, String district, String granularity,
        LocalDate startDate, LocalDate endDate);

    /**
     * 上传过磅数据统计（按站点、状态、超限等级）
     *
     * @param stationType 站点类型（可选）
     * @param startDate  开始日期
     * @param endDate    结束日期
     * @return 过磅数据统计列表
     */
    List<Map<String, Object>> getWeighUploadStatistics(
        String stationType, LocalDate startDate, LocalDate endDate);

    /**
     * 超限100%区域统计
     *
     * @param stationType 站点类型（可选）
     * @param cityCode    地市编码（可选）
     * @param regionCode  区县编码（可选）
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 超限100%区域统计
     */
    Overrun100RegionResp getOverrun100RegionStatistics(
        String stationType, String cityCode, String regionCode,
        LocalDate startDate, LocalDate endDate);

}
