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
     * @param province  省份（可选）
     * @param city      地市（可选）
     * @param county    区县（可选）
     * @param stationId 站点ID（可选）
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 属地统计列表
     */
    List<Map<String, Object>> getVehicleOriginStatistics(
        String province, String city, String county, String stationId,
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
     * @param regionName 地级市名称（可选，为空则全省）
     * @return 按站点分组的统计列表
     */
    List<Map<String, Object>> getDoubleHundredStatistics(
        LocalDate startDate, LocalDate endDate, String regionName);

    /**
     * 超限率统计（总数/轻/中/重/严重）
     *
     * @param province  省份（可选）
     * @param city      地市（可选）
     * @param county    区县（可选）
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 超限率统计
     */
    Map<String, Object> getOverrunRateStatistics(
        String province, String city, String county,
        LocalDate startDate, LocalDate endDate);

    /**
     * 各级别超限数量统计（四级：1-4级）
     *
     * @param province  省份（可选）
     * @param city      地市（可选）
     * @param county    区县（可选）
     * @param stationId 站点ID（可选）
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 各级别数量统计
     */
    Map<String, Object> getOverrunLevelStatistics(
        String province, String city, String county, Long stationId,
        LocalDate startDate, LocalDate endDate);

    /**
     * 车流量统计（按站点、类型、时间段）
     *
     * @param regionName 地级市名称（可选）
     * @param startDate  开始日期
     * @param endDate    结束日期
     * @return 车流量统计列表
     */
    List<Map<String, Object>> getFlowStatistics(
        String regionName, LocalDate startDate, LocalDate endDate);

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
     * @param province  省份（可选）
     * @param city      地市（可选）
     * @param county    区县（可选）
     * @return 按小时分组的超限统计列表
     */
    List<Map<String, Object>> getSiteOverrunTimeStatistics(
        Long stationId, String province, String city, String county,
        LocalDate startDate, LocalDate endDate);

    /**
     * 不停车超限时间段统计
     *
     * @param stationId 站点ID（可选）
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @param province  省份（可选）
     * @param city      地市（可选）
     * @param county    区县（可选）
     * @return 不停车超限统计列表
     */
    List<Map<String, Object>> getNonstopOverrunTimeStatistics(
        Long stationId, String province, String city, String county,
        LocalDate startDate, LocalDate endDate);

    /**
     * 上传过磅数据统计（按站点、状态、超限等级）
     *
     * @param regionName 地级市名称（可选）
     * @param startDate  开始日期
     * @param endDate    结束日期
     * @return 过磅数据统计列表
     */
    List<Map<String, Object>> getWeighUploadStatistics(
        String regionName, LocalDate startDate, LocalDate endDate);

    /**
     * 超限100%区域统计
     *
     * @param province  省份（可选）
     * @param city      地市（可选）
     * @param county    区县（可选）
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 超限100%区域统计
     */
    Overrun100RegionResp getOverrun100RegionStatistics(
        String province, String city, String county,
        LocalDate startDate, LocalDate endDate);

}
