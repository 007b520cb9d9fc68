package top.aldanix.admin.wim.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.wim.model.entity.PermitVehicleDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 许可证车辆 Mapper
 *
 */
@Mapper
public interface PermitVehicleMapper extends BaseMapper<PermitVehicleDO> {
}
