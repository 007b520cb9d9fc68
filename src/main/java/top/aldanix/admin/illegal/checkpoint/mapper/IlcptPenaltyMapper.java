package top.aldanix.admin.illegal.checkpoint.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptPenaltyDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 处罚记录 Mapper
 *
 */
@Mapper
public interface IlcptPenaltyMapper extends BaseMapper<IlcptPenaltyDO> {
}
