package top.aldanix.admin.h5.alert.service;

import top.aldanix.admin.h5.alert.model.resp.H5AlertOverviewResp;

/**
 * H5 预警概览 Service
 */
public interface H5AlertOverviewService {

    /**
     * 查询预警概览：待处理 / 处理中 / 处置率 / 严重程度分布
     *
     * @return H5 预警概览响应
     */
    H5AlertOverviewResp getOverview();
}
