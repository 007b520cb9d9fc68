package top.aldanix.admin.wim.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.wim.model.entity.DepartmentDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 辅助部门 Mapper
 *
 */
@Mapper
public interface DepartmentMapper extends BaseMapper<DepartmentDO> {
}
