package top.aldanix.admin.wim.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.wim.model.entity.CaseNoticeDO;
import top.aldanix.starter.data.mapper.BaseMapper;

/**
 * 停车通知单 Mapper
 *
 */
@Mapper
public interface CaseNoticeMapper extends BaseMapper<CaseNoticeDO> {
}
