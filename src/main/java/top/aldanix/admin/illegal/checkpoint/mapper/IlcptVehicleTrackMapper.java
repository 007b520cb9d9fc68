package top.aldanix.admin.illegal.checkpoint.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptVehicleTrackDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 车辆轨迹 Mapper
 *
 */
@Mapper
public interface IlcptVehicleTrackMapper extends BaseMapper<IlcptVehicleTrackDO> {
}
