package top.aldanix.admin.fix.mapper;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

import top.aldanix.admin.fix.model.entity.FixDetectionDO;
import top.aldanix.admin.fix.model.vo.FixOverrunLevelVo;
import top.aldanix.admin.fix.model.vo.FixOverrunTrendVo;
import top.aldanix.admin.fix.model.vo.FixVehicleTrackVo;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 检测记录 Mapper 接口
 */
@Mapper
public interface FixDetectionMapper extends BaseMapper<FixDetectionDO> {

    /**
     * 按日期范围统计检测数量
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 检测记录数
     */
    @Select("SELECT COUNT(*) FROM fix_detection WHERE deleted = 0 " +
            "AND weigh_time >= #{startDate} AND weigh_time < #{endDate} + 1")
    Long countByDateRange(@Param("startDate") LocalDate startDate,
                          @Param("endDate") LocalDate endDate);

    /**
     * 按日期范围统计超限次数
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 超限次数
     */
    @Select("SELECT COUNT(*) FROM fix_detection WHERE deleted = 0 " +
            "AND dispose_status != 'normal_weight' " +
            "AND weigh_time >= #{startDate} AND weigh_time < #{endDate} + 1")
    Long countOverrunByDateRange(@Param("startDate") LocalDate startDate,
                                  @Param("endDate") LocalDate endDate);

    /**
     * 按站点类型统计检测和超限数据
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 站点统计数据列表
     */
    @Select("SELECT station_type AS stationType, " +
            "COUNT(*) AS totalCount, " +
            "SUM(CASE WHEN dispose_status != 'normal_weight' THEN 1 ELSE 0 END) AS overrunCount " +
            "FROM fix_detection WHERE deleted = 0 " +
            "AND weigh_time >= #{startDate} AND weigh_time < #{endDate} + 1 " +
            "GROUP BY station_type")
    List<Map<String, Object>> selectStatsByStationType(@Param("startDate") LocalDate startDate,
                                                        @Param("endDate") LocalDate endDate);

    /**
     * 统计超限趋势（按天）
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 趋势数据列表
     */
    @Select("SELECT TRUNC(weigh_time) AS date, " +
            "COUNT(*) AS totalCount, " +
            "SUM(CASE WHEN dispose_status != 'normal_weight' THEN 1 ELSE 0 END) AS overrunCount, " +
            "ROUND(SUM(CASE WHEN dispose_status != 'normal_weight' THEN 1 ELSE 0 END) * 100.0 / NULLIF(COUNT(*), 0), 2) AS overrunRate " +
            "FROM fix_detection WHERE deleted = 0 " +
            "AND weigh_time >= #{startDate} AND weigh_time < #{endDate} + 1 " +
            "GROUP BY TRUNC(weigh_time) " +
            "ORDER BY date")
    List<FixOverrunTrendVo> selectOverrunTrend(@Param("startDate") LocalDate startDate,
                                                @Param("endDate") LocalDate endDate);

    /**
     * 统计超限等级分布
     *
     * @param startDate  开始日期
     * @param endDate    结束日期
     * @param regionCode 区域编码（可选）
     * @param stationType 站点类型（可选）
     * @return 超限等级分布列表
     */
    @Select("<script>" +
            "SELECT overrun_level AS overrunLevel, COUNT(*) AS count " +
            "FROM fix_detection WHERE deleted = 0 " +
            "AND dispose_status != 'normal_weight' " +
            "AND weigh_time >= #{startDate} AND weigh_time &lt; #{endDate} + 1 " +
            "<if test='regionCode != null and regionCode != \"\"'> AND region_code = #{regionCode} </if>" +
            "<if test='stationType != null and stationType != \"\"'> AND station_type = #{stationType} </if>" +
            "GROUP BY overrun_level " +
            "ORDER BY count DESC" +
            "</script>")
    List<FixOverrunLevelVo> selectOverrunLevelStats(@Param("startDate") LocalDate startDate,
                                                              @Param("endDate") LocalDate endDate,
                                                              @Param("regionCode") String regionCode,
                                                              @Param("stationType") String stationType);

    /**
     * 查询车辆轨迹（经过的站点位置）
     *
     * @param plateNumber 车牌号
     * @param startDate   开始日期
     * @param endDate     结束日期
     * @return 轨迹点列表
     */
    @Select("SELECT d.station_id AS stationId, " +
            "s.station_name AS stationName, " +
            "s.longitude, " +
            "s.latitude, " +
            "d.total_weight AS totalWeight, " +
            "TO_CHAR(d.weigh_time, 'YYYY-MM-DD HH24:MI:SS') AS passTime " +
            "FROM fix_detection d " +
            "LEFT JOIN fix_station s ON d.station_id = s.id " +
            "WHERE d.deleted = 0 " +
            "AND d.vehicle_plate = #{plateNumber} " +
            "AND d.weigh_time >= #{startDate} AND d.weigh_time < #{endDate} + 1 " +
            "ORDER BY d.weigh_time ASC")
    List<FixVehicleTrackVo> selectVehicleTrack(@Param("plateNumber") String plateNumber,
                                                @Param("startDate") LocalDate startDate,
                                                @Param("endDate") LocalDate endDate);

    /**
     * 统计百吨王检测记录数
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 百吨王数量（总重≥100）
     */
    @Select("SELECT COUNT(*) FROM fix_detection WHERE deleted = 0 " +
            "AND total_weight >= 100 " +
            "AND weigh_time >= #{startDate} AND weigh_time < #{endDate} + 1")
    Long countHundredTonByDateRange(@Param("startDate") LocalDate startDate,
                                      @Param("endDate") LocalDate endDate);

    /**
     * 按区域统计超限率
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 区域超限率列表
     */
    @Select("SELECT r.region_name AS regionName, " +
            "COUNT(*) AS totalCount, " +
            "SUM(CASE WHEN d.dispose_status != 'normal_weight' THEN 1 ELSE 0 END) AS overrunCount, " +
            "ROUND(SUM(CASE WHEN d.dispose_status != 'normal_weight' THEN 1 ELSE 0 END) * 100.0 / NULLIF(COUNT(*), 0), 2) AS overrunRate " +
            "FROM fix_detection d " +
            "LEFT JOIN fix_region r ON d.region_code = r.region_code " +
            "WHERE d.deleted = 0 " +
            "AND d.weigh_time >= #{startDate} AND d.weigh_time < #{endDate} + 1 " +
            "GROUP BY d.region_code, r.region_name " +
            "ORDER BY overrunRate DESC")
    List<Map<String, Object>> selectOverrunRateByRegion(@Param("startDate") LocalDate startDate,
                                                         @Param("endDate") LocalDate endDate);
}
