package top.aldanix.admin.wim.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.wim.model.entity.PersonnelDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 执勤人员 Mapper
 *
 */
@Mapper
public interface PersonnelMapper extends BaseMapper<PersonnelDO> {
}
