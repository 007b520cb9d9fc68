package top.aldanix.admin.wim.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.wim.model.entity.DetectionFileDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 检测文件关联 Mapper
 *
 */
@Mapper
public interface DetectionFileMapper extends BaseMapper<DetectionFileDO> {
}
