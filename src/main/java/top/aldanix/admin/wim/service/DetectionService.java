package top.aldanix.admin.wim.service;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.wim.model.entity.DetectionDO;
import top.aldanix.admin.wim.model.query.DetectionQuery;
import top.aldanix.admin.wim.model.req.DetectionReq;
import top.aldanix.admin.wim.model.resp.DetectionDetailResp;
import top.aldanix.admin.wim.model.resp.DetectionResp;
import top.aldanix.starter.data.service.IService;

/**
 * 检测数据业务接口
 *
 */
public interface DetectionService extends BaseService<DetectionResp, DetectionDetailResp, DetectionQuery, DetectionReq>, IService<DetectionDO> {

}
