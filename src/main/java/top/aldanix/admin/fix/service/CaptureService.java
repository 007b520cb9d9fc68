package top.aldanix.admin.fix.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.fix.model.entity.CaptureDO;
import top.aldanix.admin.fix.model.query.CaptureQuery;
import top.aldanix.admin.fix.model.req.CaptureReq;
import top.aldanix.admin.fix.model.resp.CaptureDetailResp;
import top.aldanix.admin.fix.model.resp.CaptureResp;
import top.aldanix.starter.data.service.IService;

/**
 * 抓拍Service
 */
public interface CaptureService extends BaseService<CaptureResp, CaptureDetailResp, CaptureQuery, CaptureReq>, IService<CaptureDO> {
}
