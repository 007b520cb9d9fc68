package top.aldanix.admin.wim.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.wim.model.entity.RegionDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 行政区划 Mapper
 *
 */
@Mapper
public interface RegionMapper extends BaseMapper<RegionDO> {
}
