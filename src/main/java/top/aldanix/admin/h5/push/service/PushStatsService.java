package top.aldanix.admin.h5.push.service;

import top.aldanix.admin.h5.push.model.resp.PushStatsResp;

/**
 * H5 推送端统计服务
 *
 * <p>聚合 pushed / resolved 等实时统计。</p>
 */
public interface PushStatsService {

    /**
     * 获取推送端首页统计数据（含处置率）
     * <p>disposalRate = resolved / pushed × 100，保留 2 位小数；pushed=0 时返回 0.00（避免除零）</p>
     */
    PushStatsResp getPushStats();
}
