package top.aldanix.admin.fix.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.fix.model.entity.UnloadDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 装卸信息 Mapper 接口
 */
@Mapper
public interface FixUnloadMapper extends BaseMapper<UnloadDO> {
}
