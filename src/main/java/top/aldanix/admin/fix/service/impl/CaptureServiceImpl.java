package top.aldanix.admin.fix.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.fix.mapper.FixCaptureMapper;
import top.aldanix.admin.fix.model.entity.CaptureDO;
import top.aldanix.admin.fix.model.query.CaptureQuery;
import top.aldanix.admin.fix.model.req.CaptureReq;
import top.aldanix.admin.fix.model.resp.CaptureDetailResp;
import top.aldanix.admin.fix.model.resp.CaptureResp;
import top.aldanix.admin.fix.service.CaptureService;

/**
 * 电子抓拍记录业务实现
 */
@Service("fixCaptureServiceImpl")
public class CaptureServiceImpl extends BaseServiceImpl<FixCaptureMapper, CaptureDO, CaptureResp, CaptureDetailResp, CaptureQuery, CaptureReq> implements CaptureService {
}
