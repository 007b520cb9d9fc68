package top.aldanix.admin.wim.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

import top.aldanix.admin.wim.model.entity.DetectionDO;
import top.aldanix.admin.wim.model.query.MonitoringExportQuery;
import top.aldanix.admin.wim.model.vo.MonitoringExportVo;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 监测数据 Mapper
 *
 */
@Mapper
public interface MonitoringMapper extends BaseMapper<DetectionDO> {

    /**
     * 查询监测数据导出列表
     *
     * @param query 查询条件
     * @return 导出数据列表
     */
    List<MonitoringExportVo> selectExportData(@Param("query") MonitoringExportQuery query);
}
