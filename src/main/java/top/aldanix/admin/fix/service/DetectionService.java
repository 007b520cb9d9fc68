package top.aldanix.admin.fix.service;

import java.util.List;
import java.util.Set;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.fix.model.entity.FixDetectionDO;
import top.aldanix.admin.fix.model.query.FixDetectionQuery;
import top.aldanix.admin.fix.model.req.DisposeStatusUpdateReq;
import top.aldanix.admin.fix.model.req.FixDetectionReq;
import top.aldanix.admin.fix.model.req.SecondWeighReq;
import top.aldanix.admin.fix.model.resp.DocumentCheckResult;
import top.aldanix.admin.fix.model.resp.FixDetectionDetailResp;
import top.aldanix.admin.fix.model.resp.FixDetectionResp;
import top.aldanix.admin.fix.model.resp.FixDisposeDocumentResp;
import top.aldanix.starter.data.service.IService;

/**
 * 运政检测Service
 */
public interface DetectionService extends BaseService<FixDetectionResp, FixDetectionDetailResp, FixDetectionQuery, FixDetectionReq>, IService<FixDetectionDO> {

    /**
     * 更新处置状态
     *
     * @param id     记录ID
     * @param req    请求参数
     */
    void updateDisposeStatus(Long id, DisposeStatusUpdateReq req);

    /**
     * 获取可用的状态转换
     *
     * @param id 记录ID
     * @return 可用的目标状态列表
     */
    Set<String> getAvailableTransitions(Long id);

    /**
     * 提交二次称重
     */
    void submitSecondWeigh(Long id, SecondWeighReq req);

    /**
     * 查询处置单据列表
     */
    List<FixDisposeDocumentResp> listDocuments(Long id);

    /**
     * 检查所需单据状态
     */
    DocumentCheckResult getRequiredDocumentStatus(Long id, String targetStatus);
}
