package top.aldanix.admin.h5.home.service;

import top.aldanix.admin.h5.home.model.resp.HomeOverviewResp;

/**
 * H5 首页概览业务接口
 */
public interface HomeOverviewService {

    /**
     * 查询首页概览数据
     *
     * @return 概览响应
     */
    HomeOverviewResp getHomeOverview();

}
