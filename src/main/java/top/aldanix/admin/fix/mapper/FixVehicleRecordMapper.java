/*
 * Provides MyBatis persistence for VehicleRecordDO through BaseMapper alone, declaring no queries
 * of its own.
 */
package top.aldanix.admin.fix.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.fix.model.entity.VehicleRecordDO;
import top.aldanix.starter.data.mapper.BaseMapper;

@Mapper
public interface FixVehicleRecordMapper extends BaseMapper<VehicleRecordDO> {
}
