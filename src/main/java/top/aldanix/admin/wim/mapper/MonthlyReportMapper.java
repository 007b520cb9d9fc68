package top.aldanix.admin.wim.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.wim.model.entity.MonthlyReportDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 月报 Mapper
 *
 */
@Mapper
public interface MonthlyReportMapper extends BaseMapper<MonthlyReportDO> {
}
