package top.aldanix.admin.fix.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.fix.model.entity.FixViolationDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 违章记录 Mapper 接口
 */
@Mapper
public interface FixViolationMapper extends BaseMapper<FixViolationDO> {
}
