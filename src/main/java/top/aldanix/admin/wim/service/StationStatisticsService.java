package top.aldanix.admin.wim.service;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * 站点统计服务接口
 *
 */
public interface StationStatisticsService {

    /**
     * 获取站点实时数据：今日检测量、超限量、在线状态、最后上传时间
     */
    Map<String, Object> getRealtimeStats(Long stationId);

    /**
     * 获取站点在线率统计（按日）
     */
    List<Map<String, Object>> getOnlineRate(String stationType, LocalDate startDate, LocalDate endDate);

    /**
     * 获取站点异常统计：离线、数据异常、设备故障
     */
    List<Map<String, Object>> getExceptionStats(Long stationId, LocalDate startDate, LocalDate endDate);

}
