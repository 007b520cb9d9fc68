package top.aldanix.admin.h5.monitoring.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

import top.aldanix.admin.h5.monitoring.model.dto.H5StationStatusDO;
import top.aldanix.admin.h5.monitoring.model.dto.H5TopAlertDO;

/**
 * H5 治超监控数据访问层
 */
@Mapper
public interface H5MonitoringMapper {

    /**
     * 查询最新 N 条预警记录
     */
    List<H5TopAlertDO> selectTopAlerts(@Param("limit") Integer limit);

    /**
     * 查询站点的当日检测量、超限预警数和在线状态
     */
    List<H5StationStatusDO> selectStationStatus();

}
