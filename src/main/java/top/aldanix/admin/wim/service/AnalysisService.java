package top.aldanix.admin.wim.service;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * 车辆行为与流向态势分析服务接口
 */
public interface AnalysisService {

    /**
     * 百吨王区域分析（按地市）
     */
    List<Map<String, Object>> getHundredTonRegionAnalysis(LocalDate startDate, LocalDate endDate);

    /**
     * 超限车主要来源地分析
     */
    List<Map<String, Object>> getOverrun100RegionAnalysis(LocalDate startDate, LocalDate endDate);

    /**
     * 不停车执法比例分析
     */
    Map<String, Object> getNonstopEnforcementAnalysis(LocalDate startDate, LocalDate endDate);

    /**
     * 超限运行指数分析
     */
    Map<String, Object> getOverrunIndexAnalysis(LocalDate startDate, LocalDate endDate);

    /**
     * 车辆流向分析
     */
    List<Map<String, Object>> getVehicleSourceAnalysis(LocalDate startDate, LocalDate endDate);

    /**
     * 重点路线超限运行情况分析
     */
    List<Map<String, Object>> getKeyRoadAnalysis(LocalDate startDate, LocalDate endDate);

    /**
     * 昼夜超限比例分布
     */
    List<Map<String, Object>> getKeyTimeAnalysis(LocalDate startDate, LocalDate endDate);

    /**
     * 人货匹配异常分析
     */
    Map<String, Object> getAbnormalVehicleAnalysis(LocalDate startDate, LocalDate endDate);

}
