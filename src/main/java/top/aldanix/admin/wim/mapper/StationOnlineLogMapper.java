package top.aldanix.admin.wim.mapper;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

import top.aldanix.admin.wim.model.entity.StationOnlineLogDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * WIM站点在线日志 Mapper
 */
@Mapper
public interface StationOnlineLogMapper extends BaseMapper<StationOnlineLogDO> {

    /**
     * 查询站点日期范围内的在线时长
     */
    List<Map<String, Object>> selectOnlineHoursByStations(@Param("stationIds") List<Long> stationIds,
                                                           @Param("startTime") LocalDateTime startTime,
                                                           @Param("endTime") LocalDateTime endTime);

    /**
     * 按站点查询最后一次在线时间
     */
    @Select("""
            <script>
            SELECT station_id AS stationId, MAX(log_time) AS lastOnlineTime
            FROM wim_station_online_log
            WHERE deleted = 0
            AND online_status = 1
            AND station_id IN <foreach collection='stationIds' item='id' open='(' separator=',' close=')'>#{id}</foreach>
            GROUP BY station_id
            </script>
            """)
    List<Map<String, Object>> selectLastOnlineTime(@Param("stationIds") List<Long> stationIds);
}
