package top.aldanix.admin.illegal.checkpoint.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptEnterpriseDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 企业 Mapper
 *
 */
@Mapper
public interface IlcptEnterpriseMapper extends BaseMapper<IlcptEnterpriseDO> {
}
