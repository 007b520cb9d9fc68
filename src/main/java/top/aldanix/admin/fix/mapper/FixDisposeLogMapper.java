/*
 * Provides MyBatis persistence for FixDisposeLogDO through BaseMapper alone, declaring no queries
 * of its own.
 */
package top.aldanix.admin.fix.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.fix.model.entity.FixDisposeLogDO;
import top.aldanix.starter.data.mapper.BaseMapper;

@Mapper
public interface FixDisposeLogMapper extends BaseMapper<FixDisposeLogDO> {
}
