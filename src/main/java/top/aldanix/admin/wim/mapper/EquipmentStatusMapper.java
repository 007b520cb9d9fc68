package top.aldanix.admin.wim.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.wim.model.entity.EquipmentStatusDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 设备状态 Mapper
 *
 */
@Mapper
public interface EquipmentStatusMapper extends BaseMapper<EquipmentStatusDO> {
}
