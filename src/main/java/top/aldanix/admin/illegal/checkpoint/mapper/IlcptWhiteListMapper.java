package top.aldanix.admin.illegal.checkpoint.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptWhiteListDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 白名单 Mapper
 *
 */
@Mapper
public interface IlcptWhiteListMapper extends BaseMapper<IlcptWhiteListDO> {
}
