package top.aldanix.admin.h5.home.service;

import top.aldanix.admin.h5.home.model.resp.HomeAggregateResp;

/**
 * 首页聚合业务接口
 */
public interface HomeAggregateService {

    /**
     * 查询首页聚合数据（概览 + 待办 + 未读消息）
     *
     * @param userId 当前登录用户 ID
     * @return 首页聚合响应
     */
    HomeAggregateResp getHomeAggregate(Long userId);

}
