/*
 * Builds one user's personal work statistics from a single mapper query. The row's processed count
 * becomes both the reported alert count and the divisor of the disposal rate, the closed count is
 * the numerator, and work days pass through unchanged.
 */
package top.aldanix.admin.h5.profile.service.impl;

import java.math.BigDecimal;
import java.math.RoundingMode;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.h5.profile.mapper.WorkStatsMapper;
import top.aldanix.admin.h5.profile.model.dto.WorkStatsDO;
import top.aldanix.admin.h5.profile.model.resp.WorkStatsResp;
import top.aldanix.admin.h5.profile.service.WorkStatsService;

/**
 * 工作统计服务实现。
 */
@Service
@RequiredArgsConstructor
public class WorkStatsServiceImpl implements WorkStatsService {

    /**
     * Scales the closed-to-processed ratio into a percentage.
     */
    private static final BigDecimal HUNDRED = new BigDecimal("100");

    private final WorkStatsMapper workStatsMapper;

    @Override
    public WorkStatsResp getWorkStats(Long userId) {
        // The result and its processed count are used without a null check, so the mapper must
        // return a row with a non-null processed count for this user.
        WorkStatsDO stats = workStatsMapper.selectWorkStats(userId);
        long total = stats.getProcessedCount();
        // Rate is closed over processed times 100, rounded half-up to 2 places; 3 closed of 8
        // gives 300/8 = 37.50. Zero processed gives 0.00 instead of dividing by zero.
        BigDecimal rate = total == 0 ? BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP)
            : new BigDecimal(stats.getClosedCount().longValue()).multiply(HUNDRED)
                .divide(new BigDecimal(total), 2, RoundingMode.HALF_UP);
        return WorkStatsResp.builder()
            .processedAlertCount(total)
            .disposalRate(rate)
            .workDays(stats.getWorkDays())
            .build();
    }
}
