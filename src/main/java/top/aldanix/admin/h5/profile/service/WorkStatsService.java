package top.aldanix.admin.h5.profile.service;

import top.aldanix.admin.h5.profile.model.resp.WorkStatsResp;

/**
 * 工作统计服务接口。
 */
public interface WorkStatsService {

    /**
     * 获取个人工作统计数据。
     *
     * @param userId 当前用户ID
     * @return 工作统计数据
     */
    WorkStatsResp getWorkStats(Long userId);
}
