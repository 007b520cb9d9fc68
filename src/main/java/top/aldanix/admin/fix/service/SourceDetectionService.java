package top.aldanix.admin.fix.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.fix.model.entity.FixDetectionDO;
import top.aldanix.admin.fix.model.query.FixDetectionQuery;
import top.aldanix.admin.fix.model.req.FixDetectionReq;
import top.aldanix.admin.fix.model.resp.FixDetectionDetailResp;
import top.aldanix.admin.fix.model.resp.FixDetectionResp;
import top.aldanix.starter.data.service.IService;

/**
 * 源头超限检测Service
 */
public interface SourceDetectionService extends BaseService<FixDetectionResp, FixDetectionDetailResp, FixDetectionQuery, FixDetectionReq>, IService<FixDetectionDO> {
}
