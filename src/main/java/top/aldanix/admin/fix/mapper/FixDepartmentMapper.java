package top.aldanix.admin.fix.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.fix.model.entity.FixDepartmentDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * FIX 部门 Mapper
 */
@Mapper
public interface FixDepartmentMapper extends BaseMapper<FixDepartmentDO> {
}
