/*
 * Provides MyBatis persistence for FixCaseNoticeDO through BaseMapper alone, declaring no queries
 * of its own.
 */
package top.aldanix.admin.fix.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.fix.model.entity.FixCaseNoticeDO;
import top.aldanix.starter.data.mapper.BaseMapper;

@Mapper
public interface FixCaseNoticeMapper extends BaseMapper<FixCaseNoticeDO> {
}
