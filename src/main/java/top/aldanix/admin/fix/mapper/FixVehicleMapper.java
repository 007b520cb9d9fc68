package top.aldanix.admin.fix.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.fix.model.entity.FixVehicleDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 车辆信息 Mapper 接口
 */
@Mapper
public interface FixVehicleMapper extends BaseMapper<FixVehicleDO> {
}
