package top.aldanix.admin.h5.push.service.impl;

import java.math.BigDecimal;
import java.math.RoundingMode;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.h5.push.model.resp.PushStatsResp;
import top.aldanix.admin.h5.push.service.PushStatsService;
import top.aldanix.admin.illegal.checkpoint.model.vo.AlertStatsVO;
import top.aldanix.admin.illegal.checkpoint.service.AlertService;

/**
 * H5 推送端统计服务实现（含处置率）
 *
 * <p>复用 {@link AlertService#getStats()}，只展示 pushed / resolved 两态统计，
 * 处置率 disposalRate = resolved/pushed×100。</p>
 *
 * <p>pushed=0 时 disposalRate 返回 0.00（避免除零）。</p>
 */
@Service
@RequiredArgsConstructor
public class PushStatsServiceImpl implements PushStatsService {

    private final AlertService alertService;

    /** 处置率倍率常量 */
    private static final BigDecimal HUNDRED = new BigDecimal("100");

    @Override
    public PushStatsResp getPushStats() {
        AlertStatsVO stats = alertService.getStats();
        // 状态计数互斥：推送后进入处理中、已处理的预警仍算已推送
        long pushed = stats.getPushedCount() + stats.getProcessingCount() + stats.getResolvedCount();
        long resolved = stats.getResolvedCount();

        BigDecimal disposalRate;
        // Guard against division by zero; the result still carries scale 2 so callers always see
        // 0.00.
        if (pushed == 0L) {
            disposalRate = BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP);
        } else {
            // Multiply before dividing so precision is kept; e.g. resolved 2, pushed 3 gives 200/3
            // = 66.67 with HALF_UP.
            disposalRate = new BigDecimal(resolved)
                .multiply(HUNDRED)
                .divide(new BigDecimal(pushed), 2, RoundingMode.HALF_UP);
        }

        return PushStatsResp.builder()
            .pushedCount(pushed)
            .resolvedCount(resolved)
            .disposalRate(disposalRate)
            .build();
    }
}
