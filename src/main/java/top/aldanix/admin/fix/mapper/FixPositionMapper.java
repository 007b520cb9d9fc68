package top.aldanix.admin.fix.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.fix.model.entity.FixPositionDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * FIX 岗位 Mapper
 */
@Mapper
public interface FixPositionMapper extends BaseMapper<FixPositionDO> {
}
