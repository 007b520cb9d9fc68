package top.aldanix.admin.illegal.checkpoint.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptCheckpointDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 检查点 Mapper
 *
 */
@Mapper
public interface IlcptCheckpointMapper extends BaseMapper<IlcptCheckpointDO> {
}
