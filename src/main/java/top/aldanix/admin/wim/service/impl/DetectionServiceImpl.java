package top.aldanix.admin.wim.service.impl;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.wim.mapper.DetectionMapper;
import top.aldanix.admin.wim.model.entity.DetectionDO;
import top.aldanix.admin.wim.model.query.DetectionQuery;
import top.aldanix.admin.wim.model.req.DetectionReq;
import top.aldanix.admin.wim.model.resp.DetectionDetailResp;
import top.aldanix.admin.wim.model.resp.DetectionResp;
import top.aldanix.admin.wim.service.DetectionService;

/**
 * 检测数据业务实现
 */
@Service("wimDetectionServiceImpl")
public class DetectionServiceImpl extends BaseServiceImpl<DetectionMapper, DetectionDO, DetectionResp, DetectionDetailResp, DetectionQuery, DetectionReq> implements DetectionService {
}
