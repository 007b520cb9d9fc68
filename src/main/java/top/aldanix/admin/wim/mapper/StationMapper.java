package top.aldanix.admin.wim.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

import top.aldanix.admin.wim.model.entity.StationDO;
import top.aldanix.admin.wim.model.resp.StationListResp;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * WIM称重站 Mapper
 */
@Mapper
public interface StationMapper extends BaseMapper<StationDO> {

    /**
     * 站点列表
     */
    List<StationListResp> selectStationList(@Param("stationType") String stationType);

    /**
     * 按类型统计站点数
     */
    int countByType(@Param("typeCode") String typeCode);

    /**
     * 按类型统计在线站点数
     */
    int countOnlineByType(@Param("typeCode") String typeCode);

    /**
     * 按站点编码查询
     */
    StationDO selectByCode(@Param("stationCode") String stationCode);

    /**
     * 按设备编号查询
     */
    StationDO selectByDeviceNumber(@Param("deviceNumber") String deviceNumber);
}
