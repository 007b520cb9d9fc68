/*
 * Builds the H5 alert overview from two sources: status counts from the shared alert stats and a
 * severity breakdown from a separate mapper query. The disposal rate is derived here from the
 * resolved and total counts.
 */
package top.aldanix.admin.h5.alert.service.impl;

import java.math.BigDecimal;
import java.math.RoundingMode;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.h5.alert.mapper.H5AlertMapper;
import top.aldanix.admin.h5.alert.model.resp.H5AlertOverviewResp;
import top.aldanix.admin.h5.alert.service.H5AlertOverviewService;
import top.aldanix.admin.illegal.checkpoint.model.vo.AlertStatsVO;
import top.aldanix.admin.illegal.checkpoint.service.AlertService;

/**
 * H5 预警概览 Service 实现
 * <p>
 * 复用 {@link AlertService#getStats()} 的状态计数。
 */
@Service
@RequiredArgsConstructor
public class H5AlertOverviewServiceImpl implements H5AlertOverviewService {

    /**
     * Scales the resolved/total ratio to a percentage.
     */
    private static final BigDecimal HUNDRED = new BigDecimal("100");

    private final AlertService alertService;
    private final H5AlertMapper h5AlertMapper;

    @Override
    public H5AlertOverviewResp getOverview() {
        // A single stats call supplies the pending, processing, resolved and total counts, so they
        // all come from one snapshot.
        AlertStatsVO stats = alertService.getStats();

        // 闭环处置率 = 已解决闭环 / 总量 × 100，保留 2 位小数，总量为 0 返回 0.00
        long total = stats.getTotalCount();
        BigDecimal disposalRate;
        if (total == 0L) {
            // Skips the division, which would throw ArithmeticException on a zero divisor, and
            // keeps the same two-decimal scale as the other branch.
            disposalRate = BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP);
        } else {
            long resolved = stats.getResolvedCount().longValue();
            // Multiplying before dividing keeps precision: 1 of 3 gives 100/3 = 33.33, whereas
            // dividing first at scale 2 would give 0.33 × 100 = 33.00. Likewise, 2 of 3 rounds
            // HALF_UP to 66.67.
            disposalRate = new BigDecimal(resolved)
                .multiply(HUNDRED)
                .divide(new BigDecimal(total), 2, RoundingMode.HALF_UP);
        }

        // The severity rows come from their own query, so their sum is not tied to the total used
        // for the rate.
        return H5AlertOverviewResp.builder()
            .pendingCount(stats.getPendingCount())
            .processingCount(stats.getProcessingCount())
            .disposalRate(disposalRate)
            .severityStats(h5AlertMapper.selectSeverityStats())
            .build();
    }
}
