package top.aldanix.admin.illegal.checkpoint.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptVehicleRecordDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 车辆记录 Mapper
 *
 */
@Mapper
public interface IlcptVehicleRecordMapper extends BaseMapper<IlcptVehicleRecordDO> {
}
