package top.aldanix.admin.illegal.checkpoint.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptIllegalEventDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 违规事件 Mapper
 *
 */
@Mapper
public interface IlcptIllegalEventMapper extends BaseMapper<IlcptIllegalEventDO> {
}
