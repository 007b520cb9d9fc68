package top.aldanix.admin.wim.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.wim.model.entity.PositionDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 岗位 Mapper
 *
 */
@Mapper
public interface PositionMapper extends BaseMapper<PositionDO> {
}
