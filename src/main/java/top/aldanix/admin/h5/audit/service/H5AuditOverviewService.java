package top.aldanix.admin.h5.audit.service;

import top.aldanix.admin.h5.audit.model.resp.H5AuditOverviewResp;

/**
 * H5 超限审核概览服务
 */
public interface H5AuditOverviewService {

    /**
     * 获取待审核概览
     *
     * @return 概览统计
     */
    H5AuditOverviewResp getOverview();

}
