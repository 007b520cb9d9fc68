package top.aldanix.admin.illegal.checkpoint.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptEnterpriseReportDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 企业报告 Mapper
 *
 */
@Mapper
public interface IlcptEnterpriseReportMapper extends BaseMapper<IlcptEnterpriseReportDO> {
}
