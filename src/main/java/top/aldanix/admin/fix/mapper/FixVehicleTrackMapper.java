/*
 * Provides MyBatis persistence for VehicleTrackDO through BaseMapper alone, declaring no queries
 * of its own.
 */
package top.aldanix.admin.fix.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.fix.model.entity.VehicleTrackDO;
import top.aldanix.starter.data.mapper.BaseMapper;

@Mapper
public interface FixVehicleTrackMapper extends BaseMapper<VehicleTrackDO> {
}
