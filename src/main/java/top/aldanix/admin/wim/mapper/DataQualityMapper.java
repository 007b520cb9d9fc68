package top.aldanix.admin.wim.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.wim.model.entity.DataQualityDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 数据质量 Mapper
 *
 */
@Mapper
public interface DataQualityMapper extends BaseMapper<DataQualityDO> {
}
