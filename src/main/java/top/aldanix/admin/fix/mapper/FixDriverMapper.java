/*
 * Provides MyBatis persistence for FixDriverDO through BaseMapper alone, declaring no queries of
 * its own.
 */
package top.aldanix.admin.fix.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.fix.model.entity.FixDriverDO;
import top.aldanix.starter.data.mapper.BaseMapper;

@Mapper
public interface FixDriverMapper extends BaseMapper<FixDriverDO> {
}
