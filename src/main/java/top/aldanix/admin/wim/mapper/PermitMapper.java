package top.aldanix.admin.wim.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.wim.model.entity.PermitDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 通行证 Mapper
 *
 */
@Mapper
public interface PermitMapper extends BaseMapper<PermitDO> {
}
