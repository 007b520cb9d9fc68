package top.aldanix.admin.illegal.checkpoint.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptAlertRuleDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 预警规则 Mapper
 *
 */
@Mapper
public interface IlcptAlertRuleMapper extends BaseMapper<IlcptAlertRuleDO> {
}
