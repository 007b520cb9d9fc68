package top.aldanix.admin.wim.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.wim.model.entity.DetectionRawDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 原始检测数据 Mapper
 *
 */
@Mapper
public interface DetectionRawMapper extends BaseMapper<DetectionRawDO> {
}
