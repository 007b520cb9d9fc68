package top.aldanix.admin.illegal.checkpoint.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptKeyVehicleDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 重点车辆 Mapper
 *
 */
@Mapper
public interface IlcptKeyVehicleMapper extends BaseMapper<IlcptKeyVehicleDO> {
}
