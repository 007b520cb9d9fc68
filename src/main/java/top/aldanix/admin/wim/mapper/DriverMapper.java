package top.aldanix.admin.wim.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.wim.model.entity.DriverDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 驾驶员 Mapper
 *
 */
@Mapper
public interface DriverMapper extends BaseMapper<DriverDO> {
}
