package top.aldanix.admin.wim.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.wim.model.entity.StationTypeDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * WIM站点类型 Mapper
 *
 */
@Mapper
public interface StationTypeMapper extends BaseMapper<StationTypeDO> {
}
