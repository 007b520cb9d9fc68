package top.aldanix.admin.wim.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.wim.model.entity.VehicleDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * WIM过车记录 Mapper
 *
 */
@Mapper
public interface VehicleMapper extends BaseMapper<VehicleDO> {
}
