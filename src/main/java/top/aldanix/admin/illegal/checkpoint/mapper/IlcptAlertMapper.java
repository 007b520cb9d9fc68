package top.aldanix.admin.illegal.checkpoint.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptAlertDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 预警记录 Mapper
 *
 */
@Mapper
public interface IlcptAlertMapper extends BaseMapper<IlcptAlertDO> {
}
