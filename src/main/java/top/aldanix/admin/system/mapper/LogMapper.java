package top.aldanix.admin.system.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.system.model.entity.LogDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 系统日志 Mapper
 */
@Mapper
public interface LogMapper extends BaseMapper<LogDO> {
}
