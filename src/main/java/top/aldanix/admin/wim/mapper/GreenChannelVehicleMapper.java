package top.aldanix.admin.wim.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.wim.model.entity.GreenChannelVehicleDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 绿通车 Mapper
 *
 */
@Mapper
public interface GreenChannelVehicleMapper extends BaseMapper<GreenChannelVehicleDO> {
}
