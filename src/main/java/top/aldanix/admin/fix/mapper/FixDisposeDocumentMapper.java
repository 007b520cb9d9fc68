/*
 * Provides MyBatis persistence for FixDisposeDocumentDO through BaseMapper alone, declaring no
 * queries of its own.
 */
package top.aldanix.admin.fix.mapper;

import org.apache.ibatis.annotations.Mapper;

import top.aldanix.admin.fix.model.entity.FixDisposeDocumentDO;
import top.aldanix.starter.data.mapper.BaseMapper;

@Mapper
public interface FixDisposeDocumentMapper extends BaseMapper<FixDisposeDocumentDO> {
}
