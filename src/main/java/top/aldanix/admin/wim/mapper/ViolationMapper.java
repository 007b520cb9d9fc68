package top.aldanix.admin.wim.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.wim.model.entity.ViolationDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * WIM违法超限明细 Mapper
 */
@Mapper
public interface ViolationMapper extends BaseMapper<ViolationDO> {
}
