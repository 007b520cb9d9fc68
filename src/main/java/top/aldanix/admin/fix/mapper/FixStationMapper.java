package top.aldanix.admin.fix.mapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

import top.aldanix.admin.fix.model.entity.FixStationDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 检测站 Mapper 接口
 */
@Mapper
public interface FixStationMapper extends BaseMapper<FixStationDO> {

    /**
     * 按类型统计站点总数
     *
     * @param typeCode 类型编码
     * @return 站点总数
     */
    @Select("SELECT COUNT(*) FROM fix_station WHERE deleted = 0 " +
            "AND station_type_id = (SELECT id FROM fix_station_type WHERE type_code = #{typeCode} AND deleted = 0)")
    int countByType(@Param("typeCode") String typeCode);

    /**
     * 按类型统计在线站点数
     *
     * @param typeCode 类型编码
     * @return 在线站点数
     */
    @Select("SELECT COUNT(*) FROM fix_station WHERE deleted = 0 AND is_connected = 1 " +
            "AND station_type_id = (SELECT id FROM fix_station_type WHERE type_code = #{typeCode} AND deleted = 0)")
    int countOnlineByType(@Param("typeCode") String typeCode);

    /**
     * 统计所有类型的站点在线情况
     *
     * @return 站点在线情况列表
     */
    @Select("SELECT st.type_code AS typeCode, st.type_name AS typeName, " +
            "COUNT(s.id) AS totalCount, " +
            "SUM(CASE WHEN s.is_connected = 1 THEN 1 ELSE 0 END) AS onlineCount " +
            "FROM fix_station_type st " +
            "LEFT JOIN fix_station s ON s.station_type_id = st.id AND s.deleted = 0 " +
            "WHERE st.deleted = 0 " +
            "GROUP BY st.type_code, st.type_name")
    List<Map<String, Object>> selectStationOnlineStats();

    /**
     * 按站点编码查询
     *
     * @param stationCode 站点编码
     * @return 站点信息
     */
    @Select("SELECT * FROM fix_station WHERE station_code = #{stationCode} AND deleted = 0 FETCH FIRST 1 ROWS ONLY")
    FixStationDO selectByCode(@Param("stationCode") String stationCode);

    /**
     * 查询站点实时状态统计
     */
    @Select("SELECT s.id AS stationId, s.station_name AS stationName, " +
            "s.station_code AS stationCode, " +
            "st.type_code AS stationType, " +
            "s.is_connected AS isConnected, " +
            "s.region_id AS regionId, " +
            "r.region_name AS regionName, " +
            "(SELECT MAX(weigh_time) FROM fix_detection d WHERE d.station_id = s.id AND d.deleted = 0) AS lastDetectTime " +
            "FROM fix_station s " +
            "LEFT JOIN fix_station_type st ON s.station_type_id = st.id " +
            "LEFT JOIN fix_region r ON s.region_id = r.id " +
            "WHERE s.deleted = 0 ORDER BY st.type_code, s.station_name")
    List<Map<String, Object>> selectStationRealtimeStats();

    /**
     * 查询异常站点列表
     */
    @Select("SELECT * FROM (" +
            "SELECT s.id AS stationId, s.station_name AS stationName, " +
            "s.station_code AS stationCode, " +
            "st.type_code AS stationType, " +
            "r.region_name AS regionName, " +
            "s.is_connected AS isConnected, " +
            "(SELECT MAX(weigh_time) FROM fix_detection d WHERE d.station_id = s.id AND d.deleted = 0) AS lastDetectTime, " +
            "CASE WHEN s.is_connected = 0 THEN 'offline' " +
            "WHEN NOT EXISTS (SELECT 1 FROM fix_detection d WHERE d.station_id = s.id AND d.deleted = 0 AND d.weigh_time >= SYSDATE - 1) THEN 'no_data' " +
            "ELSE 'normal' END AS exceptionType " +
            "FROM fix_station s " +
            "LEFT JOIN fix_station_type st ON s.station_type_id = st.id " +
            "LEFT JOIN fix_region r ON s.region_id = r.id " +
            "WHERE s.deleted = 0" +
            ") t WHERE t.exceptionType != 'normal' " +
            "ORDER BY t.exceptionType, t.stationType")
    List<Map<String, Object>> selectStationExceptionStats();
}
