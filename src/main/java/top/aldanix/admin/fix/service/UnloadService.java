package top.aldanix.admin.fix.service;

import java.util.List;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.fix.model.entity.UnloadDO;
import top.aldanix.admin.fix.model.query.UnloadQuery;
import top.aldanix.admin.fix.model.req.UnloadReq;
import top.aldanix.admin.fix.model.resp.UnloadDetailResp;
import top.aldanix.admin.fix.model.resp.UnloadResp;
import top.aldanix.starter.data.service.IService;

/**
 * 货物卸载记录Service
 */
public interface UnloadService extends BaseService<UnloadResp, UnloadDetailResp, UnloadQuery, UnloadReq>, IService<UnloadDO> {

    /**
     * 查询检测记录关联的卸货记录
     *
     * @param detectionId 检测记录ID
     * @return 卸货记录列表
     */
    List<UnloadResp> listByDetectionId(Long detectionId);
}
