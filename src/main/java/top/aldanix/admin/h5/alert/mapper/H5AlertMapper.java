package top.aldanix.admin.h5.alert.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.h5.alert.model.dto.AlertSeverityStats;

/**
 * H5 预警 Mapper
 */
@Mapper
public interface H5AlertMapper {

    /**
     * 预警不同严重程度统计
     *
     * @return 各等级预警计数
     */
    List<AlertSeverityStats> selectSeverityStats();
}
