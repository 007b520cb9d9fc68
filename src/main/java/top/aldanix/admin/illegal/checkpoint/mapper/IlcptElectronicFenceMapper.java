package top.aldanix.admin.illegal.checkpoint.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptElectronicFenceDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 电子围栏 Mapper
 *
 */
@Mapper
public interface IlcptElectronicFenceMapper extends BaseMapper<IlcptElectronicFenceDO> {
}
