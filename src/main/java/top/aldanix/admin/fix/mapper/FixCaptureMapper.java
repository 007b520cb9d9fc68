/*
 * Provides MyBatis persistence for CaptureDO through BaseMapper alone, declaring no queries of its
 * own.
 */
package top.aldanix.admin.fix.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.fix.model.entity.CaptureDO;
import top.aldanix.starter.data.mapper.BaseMapper;

@Mapper
public interface FixCaptureMapper extends BaseMapper<CaptureDO> {
}
