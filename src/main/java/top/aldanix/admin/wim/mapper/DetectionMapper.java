package top.aldanix.admin.wim.mapper;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

import top.aldanix.admin.wim.model.entity.DetectionDO;
import top.aldanix.admin.wim.model.vo.CaseStatsByRegionVo;
import top.aldanix.admin.wim.model.vo.DetectionStatsVo;
import top.aldanix.admin.wim.model.vo.HundredTonVo;
import top.aldanix.admin.wim.model.vo.OriginStatsVo;
import top.aldanix.admin.wim.model.vo.Overrun100RegionVo;
import top.aldanix.admin.wim.model.vo.OverrunLevelVo;
import top.aldanix.admin.wim.model.vo.RegionHundredTonVo;
import top.aldanix.admin.wim.model.vo.VehicleOriginRegionStatsVo;
import top.aldanix.admin.wim.model.vo.VehicleTrackVo;
import top.aldanix.admin.wim.model.vo.VehicleTrendVo;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 检测数据 Mapper
 *
 */
@Mapper
public interface DetectionMapper extends BaseMapper<DetectionDO> {

    /**
     * 查询车流量（检测车辆总数）
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 车流量
     */
    Long countTrucksByDateRange(@Param("startDate") LocalDate startDate, @Param("endDate") LocalDate endDate);

    /**
     * 查询上传检测车辆次数（检测记录数）
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 检测车辆次数
     */
    Long countByDateRange(@Param("startDate") LocalDate startDate, @Param("endDate") LocalDate endDate);

    /**
     * 查询超限次数（超限检测记录数）
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 超限次数
     */
    Long countOverrunByDateRange(@Param("startDate") LocalDate startDate, @Param("endDate") LocalDate endDate);

    /**
     * 查询按站点统计的检测数据，包含超限、正常、计量状态数量
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 按站点统计的检测数据
     */
    List<Map<String, Object>> selectStatsByStation(@Param("startDate") LocalDate startDate,
                                                    @Param("endDate") LocalDate endDate);

    /**
     * 查询超限率按区域排名
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 按区域统计的超限数据
     */
    List<CaseStatsByRegionVo> selectOverrunRateByRegion(@Param("startDate") LocalDate startDate,
                                                        @Param("endDate") LocalDate endDate);

    /**
     * 查询百吨王车辆排行
     * <p>
     * 按总重（grossWeightKg）降序排列，取前N名
     * </p>
     *
     * @param limit      数量限制
     * @param startDate  开始日期
     * @param endDate    结束日期
     * @param regionCode 区域编码（本区县或其上级市）
     * @return 百吨王车辆排行列表
     */
    List<HundredTonVo> selectHundredTonTop(@Param("limit") Integer limit,
                                            @Param("startDate") LocalDate startDate,
                                            @Param("endDate") LocalDate endDate,
                                            @Param("regionCode") String regionCode);

    /**
     * 查询超限车流量时段分布
     * <p>
     * 按时段统计各时段的超限车流量
     * </p>
     *
     * @param stationId   站点ID（可选）
     * @param stationType 站点类型（可选）
     * @param startDate   开始日期
     * @param endDate     结束日期
     * @return 时段分布数据
     */
    List<Map<String, Object>> selectOverrunByTimeSlot(@Param("stationId") Long stationId,
                                                       @Param("stationType") String stationType,
                                                       @Param("startDate") LocalDate startDate,
                                                       @Param("endDate") LocalDate endDate);

    /**
     * 查询超限车流量时间维度分析
     * <p>
     * 按时间粒度（小时/日/月/年）统计超限情况
     * </p>
     *
     * @param stationId   站点ID（可选）
     * @param stationType 站点类型（可选）
     * @param regionCode  区域编码（可选）
     * @param granularity 时间粒度：hour/day/month/year
     * @param startDate   开始日期
     * @param endDate     结束日期
     * @return 时间维度统计数据
     */
    List<Map<String, Object>> selectOverrunByTimeGranularity(@Param("stationId") Long stationId,
                                                              @Param("stationType") String stationType,
                                                              @Param("regionCode") String regionCode,
                                                              @Param("granularity") String granularity,
                                                              @Param("startDate") LocalDate startDate,
                                                              @Param("endDate") LocalDate endDate);

    /**
     * 查询百吨王区县排名
     * <p>
     * 按区域统计百吨王车辆数量，取前N名
     * </p>
     *
     * @param limit     数量限制
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 百吨王区县排名列表
     */
    List<RegionHundredTonVo> selectHundredTonCountByRegion(@Param("limit") Integer limit,
                                                           @Param("startDate") LocalDate startDate,
                                                           @Param("endDate") LocalDate endDate);

    /**
     * 查询超限率大盘（按区域和站点类型统计）
     * <p>
     * 查询各市州的大中小型站超限数量和各县区国省道超限数量、百吨王车辆数量
     * </p>
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 超限率大盘数据列表
     */
    List<DetectionStatsVo> selectOverrunStatsByRegionAndStationType(@Param("startDate") LocalDate startDate,
                                                                     @Param("endDate") LocalDate endDate);

    /**
     * 查询百吨王车辆按区域统计
     * <p>
     * 按区域统计百吨王车辆数量、自动发卡和人工发卡数量
     * </p>
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 百吨王车辆统计列表
     */
    List<DetectionStatsVo> selectHundredTonCountByRegionAndStationType(@Param("startDate") LocalDate startDate,
                                                                        @Param("endDate") LocalDate endDate);

    /**
     * 政府首页-车辆趋势数据
     * <p>
     * 按日期查询车流量、站办车辆、国省道车辆、超限车辆数量
     * </p>
     *
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 车辆趋势数据列表
     */
    List<VehicleTrendVo> selectVehicleTrendByDate(@Param("startDate") LocalDate startDate,
                                                  @Param("endDate") LocalDate endDate);

    /**
     * 按站点统计车辆趋势数据
     * 按区域和站点等级统计车流量、站办车辆、国省道车辆、超限车辆数量
     *
     * @param regionCode 区域编码（可选）
     * @param stationType 站点等级（可选）
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 车辆趋势统计数据列表
     */
    List<VehicleTrendVo> selectVehicleTrendByStationAndDate(@Param("regionCode") String regionCode,
                                                            @Param("stationType") String stationType,
                                                            @Param("startDate") LocalDate startDate,
                                                            @Param("endDate") LocalDate endDate);

    /**
     * 按超限等级统计各站超限车辆数量
     * 按超限等级（一般超限、严重超限、特重超限）统计超限车辆数量
     *
     * @param regionCode 地区编码（可选）
     * @param stationType 站点等级（可选）
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 超限等级统计数据列表
     */
    List<OverrunLevelVo> selectOverrunLevelStats(@Param("regionCode") String regionCode,
                                                  @Param("stationType") String stationType,
                                                  @Param("startDate") LocalDate startDate,
                                                  @Param("endDate") LocalDate endDate);

    /**
     * 按车流量籍贯统计各站车辆数量
     * 四川车：全省各市州统计；外省车：统计占比最多的前5个省份
     *
     * @param regionCode 地区编码（可选）
     * @param stationType 站点等级（可选）
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 车辆籍贯统计数据列表
     */
    List<OriginStatsVo> selectVehicleOriginStats(@Param("regionCode") String regionCode,
                                                  @Param("stationType") String stationType,
                                                  @Param("startDate") LocalDate startDate,
                                                  @Param("endDate") LocalDate endDate);

    /**
     * 查询车辆详细信息列表
     * <p>
     * 关联wim_detection、wim_station、wim_station_type、wim_region表获取完整信息
     * </p>
     *
     * @param regionCode 地区编码（可选）
     * @param stationType 站点等级（可选）
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 车辆详细信息列表
     */
    List<DetectionStatsVo> selectVehicleDetailsByRegionAndStationType(@Param("regionCode") String regionCode,
                                                                       @Param("stationType") String stationType,
                                                                       @Param("startDate") LocalDate startDate,
                                                                       @Param("endDate") LocalDate endDate);

    /**
     * 车流量籍贯统计（按区域统计，百吨王专用）
     * 四川籍贯按区县统计，外省籍贯按省份统计
     * 支持按市（cityCode）或区县（regionCode）查询
     *
     * @param stationType 站点等级（国省道、站办，可选）
     * @param cityCode 市编码（可选，为空则全省）
     * @param regionCode 区县编码（可选，传入则只统计该区县）
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 按区域分组的车辆籍贯统计数据
     */
    List<VehicleOriginRegionStatsVo> selectVehicleOriginStatsByRegion(@Param("stationType") String stationType,
                                                                       @Param("cityCode") String cityCode,
                                                                       @Param("regionCode") String regionCode,
                                                                       @Param("startDate") LocalDate startDate,
                                                                       @Param("endDate") LocalDate endDate);

    /**
     * 百吨王车辆按区域超限统计
     * 按区域统计百吨王车辆中超限<=100%和超限>100%的数量
     * 支持按市（cityCode）或区县（regionCode）查询
     *
     * @param stationType 站点等级（国省道、站办，可选）
     * @param cityCode 市编码（可选，为空则全省）
     * @param regionCode 区县编码（可选，传入则只统计该区县）
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 按区域分组的百吨王超限统计数据
     */
    List<Overrun100RegionVo> selectOverrun100RegionStats(@Param("stationType") String stationType,
                                                          @Param("cityCode") String cityCode,
                                                          @Param("regionCode") String regionCode,
                                                          @Param("startDate") LocalDate startDate,
                                                          @Param("endDate") LocalDate endDate);

    /**
     * 车辆轨迹查询
     * <p>
     * 根据车牌号和区域查询车辆在各站点的过站记录
     * </p>
     *
     * @param plateNumber 车牌号（模糊匹配）
     * @param stationId 站点ID（可选，为空则全省查询）
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 车辆轨迹列表（按时间排序）
     */
    List<VehicleTrackVo> selectVehicleTrack(@Param("plateNumber") String plateNumber,
                                             @Param("stationId") Long stationId,
                                             @Param("startDate") LocalDate startDate,
                                             @Param("endDate") LocalDate endDate);

    /**
     * 频繁过磅车辆统计
     * 按车牌号分组统计，按最小/最大次数过滤
     *
     * @param stationType 站点等级（可选）
     * @param startDate   开始日期
     * @param endDate     结束日期
     * @param minCount    最小次数
     * @param maxCount    最大次数（可选，为空则不限制）
     * @return 频繁过磅车辆统计列表
     */
    List<Map<String, Object>> selectAbnormalVehicleStats(@Param("stationType") String stationType,
                                                          @Param("startDate") LocalDate startDate,
                                                          @Param("endDate") LocalDate endDate,
                                                          @Param("minCount") Integer minCount,
                                                          @Param("maxCount") Integer maxCount);

    /**
     * 频繁过磅车辆按频率分组统计
     *
     * @param stationType 站点等级（可选）
     * @param startDate   开始日期
     * @param endDate     结束日期
     * @return 频率分组统计列表
     */
    List<Map<String, Object>> selectAbnormalVehicleFrequencyGroups(@Param("stationType") String stationType,
                                                                    @Param("startDate") LocalDate startDate,
                                                                    @Param("endDate") LocalDate endDate);

    /**
     * 超限车辆籍贯统计
     * 统计各个站点的超限车辆籍贯情况，其中四川显示具体地区，其他地区按省份显示
     *
     * @param stationType 站点等级（可选）
     * @param startDate   开始日期
     * @param endDate     结束日期
     * @return 超限车辆籍贯统计列表
     */
    List<Map<String, Object>> selectOverrunVehicleOriginStats(@Param("stationType") String stationType,
                                                               @Param("startDate") LocalDate startDate,
                                                               @Param("endDate") LocalDate endDate);

    /**
     * 查询超限重点路段（支持按区域/站点等级筛选，可设置最小超限次数阈值）
     *
     * @param stationType    站点等级（可选）
     * @param regionCode     区域编码（可选）
     * @param startDate      开始日期
     * @param endDate        结束日期
     * @param minOverrunCount 最小超限次数（可选，仅 >= 此值的站点才纳入结果）
     * @return 超限重点路段列表
     */
    List<Map<String, Object>> selectKeyRoadStats(@Param("stationType") String stationType,
                                                   @Param("regionCode") String regionCode,
                                                   @Param("startDate") LocalDate startDate,
                                                   @Param("endDate") LocalDate endDate,
                                                   @Param("minOverrunCount") Integer minOverrunCount);

    /**
     * 查询称重数据上传统计数据（按地区+站点等级分组）
     *
     * @param stationType  站点等级（可选）
     * @param regionCode   区域编码（可选）
     * @param startDate    开始日期
     * @param endDate      结束日期
     * @return 称重数据上传统计数据列表
     */
    List<Map<String, Object>> selectWeighUploadByRegion(@Param("stationType") String stationType,
                                                          @Param("regionCode") String regionCode,
                                                          @Param("startDate") LocalDate startDate,
                                                          @Param("endDate") LocalDate endDate);

    /**
     * 按地区查询站点车流统计
     *
     * @param stationType  站点等级（可选）
     * @param regionCode   区域编码（可选）
     * @param startDate    开始日期
     * @param endDate      结束日期
     * @return 站点车流统计
     */
    List<Map<String, Object>> selectFlowByStation(@Param("stationType") String stationType,
                                                    @Param("regionCode") String regionCode,
                                                    @Param("startDate") LocalDate startDate,
                                                    @Param("endDate") LocalDate endDate);

    // ========== 超限率Tab专用查询方法 ==========

    /**
     * 超限率Tab - 按地区+站点等级统计超限率数据
     */
    List<Map<String, Object>> selectOverrunRateByRegionTab(@Param("stationType") String stationType,
                                                            @Param("regionCode") String regionCode,
                                                            @Param("startDate") LocalDate startDate,
                                                            @Param("endDate") LocalDate endDate);

    /**
     * 超限率Tab - 查询某区域下各站超限率详情
     */
    List<Map<String, Object>> selectOverrunRateStationDetail(@Param("stationType") String stationType,
                                                              @Param("regionCode") String regionCode,
                                                              @Param("startDate") LocalDate startDate,
                                                              @Param("endDate") LocalDate endDate);

    // ========== 超限等级Tab专用查询方法 ==========

    /**
     * 超限等级Tab - 按地区+站点等级统计超限等级分布
     */
    List<Map<String, Object>> selectOverrunLevelByRegionTab(@Param("stationType") String stationType,
                                                             @Param("regionCode") String regionCode,
                                                             @Param("startDate") LocalDate startDate,
                                                             @Param("endDate") LocalDate endDate);

    /**
     * 超限等级Tab - 查询某站点各超限等级车辆详情
     */
    List<Map<String, Object>> selectOverrunLevelStationDetail(@Param("stationType") String stationType,
                                                               @Param("regionCode") String regionCode,
                                                               @Param("stationId") Long stationId,
                                                               @Param("startDate") LocalDate startDate,
                                                               @Param("endDate") LocalDate endDate);

    /**
     * 查询待上报的检测数据（状态=待同步，按检测时间升序）
     *
     * @param limit 批次大小
     * @return 待上报数据列表
     */
    @Select("SELECT * FROM wim_detection WHERE sync_status = 0 AND deleted = 0 ORDER BY detection_time ASC FETCH FIRST #{limit} ROWS ONLY")
    List<DetectionDO> selectPendingSync(@Param("limit") int limit);

    /**
     * 更新检测记录的同步状态
     *
     * @param id 检测记录ID
     * @param syncStatus 同步状态：0-待同步,1-已上报,2-上报失败
     * @param syncTime 上报时间
     * @param retryCount 重试次数
     */
    @Update("UPDATE wim_detection SET sync_status = #{syncStatus}, sync_time = #{syncTime}, sync_retry_count = #{retryCount} WHERE id = #{id}")
    void updateSyncStatus(@Param("id") Long id,
                          @Param("syncStatus") Integer syncStatus,
                          @Param("syncTime") LocalDateTime syncTime,
                          @Param("retryCount") Integer retryCount);

    /**
     * 统计各上报状态的检测记录数
     *
     * @return 状态统计结果（pendingCount: 待同步, syncedCount: 已上报, failedCount: 上报失败, totalCount: 总数）
     */
    @Select("SELECT NVL(SUM(CASE WHEN sync_status = 0 THEN 1 ELSE 0 END), 0) AS pendingCount, " +
            "NVL(SUM(CASE WHEN sync_status = 1 THEN 1 ELSE 0 END), 0) AS syncedCount, " +
            "NVL(SUM(CASE WHEN sync_status = 2 THEN 1 ELSE 0 END), 0) AS failedCount, " +
            "COUNT(*) AS totalCount FROM wim_detection WHERE deleted = 0")
    Map<String, Object> selectSyncStats();

    /**
     * 重置上报失败的记录为待上报状态（用于重试）
     *
     * @return 更新的记录数
     */
    @Update("UPDATE wim_detection SET sync_status = 0, sync_retry_count = 0 WHERE sync_status = 2 AND deleted = 0")
    int resetFailedSync();

    /**
     * 查询超载100%占比按地区-站点等级统计
     * 统计各地区各站点类型的超载100%总数及其占当前地区超载总数的百分比
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 按地区-站点等级统计的超载100%数据
     */
    List<Map<String, Object>> selectOverrun100RateStatsByRegion(@Param("startDate") LocalDate startDate,
                                                                 @Param("endDate") LocalDate endDate);

    /**
     * 查询百吨王车辆总数（按日期范围）
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 百吨王车辆总数
     */
    Long countHundredTonByDateRange(@Param("startDate") LocalDate startDate, @Param("endDate") LocalDate endDate);

    // ==================== 首页站点查询方法 ====================

    /**
     * 查询站点当日检测汇总
     * <p>
     * 返回超限数、正常数、总过车数、正常放行车辆数、超限车辆数
     * </p>
     *
     * @param stationId 站点ID
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 统计数据 Map
     */
    Map<String, Object> selectStationDayStats(@Param("stationId") Long stationId,
                                               @Param("startDate") LocalDate startDate,
                                               @Param("endDate") LocalDate endDate);

    /**
     * 查询站点最近N条检测记录
     * <p>
     * 从 wim_detection 表查询，关联 wim_driver、wim_company、wim_equipment_status 表
     * </p>
     *
     * @param stationId 站点ID
     * @param limit     数量限制
     * @return 最近检测记录列表
     */
    List<Map<String, Object>> selectRecentDetections(@Param("stationId") Long stationId,
                                                      @Param("limit") int limit);
}
