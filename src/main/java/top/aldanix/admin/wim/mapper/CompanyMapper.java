package top.aldanix.admin.wim.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.wim.model.entity.CompanyDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 企业 Mapper
 *
 */
@Mapper
public interface CompanyMapper extends BaseMapper<CompanyDO> {
}
