/*
 * Builds the H5 audit overview from the illegal-event statistics. It fetches one stats snapshot,
 * copies the four counts into the response and derives the approval rate from the pending and
 * approved counts, so all values come from the same read.
 */
package top.aldanix.admin.h5.audit.service.impl;

import java.math.BigDecimal;
import java.math.RoundingMode;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.h5.audit.model.resp.H5AuditOverviewResp;
import top.aldanix.admin.h5.audit.service.H5AuditOverviewService;
import top.aldanix.admin.illegal.checkpoint.model.vo.IllegalEventStatsVO;
import top.aldanix.admin.illegal.checkpoint.service.IllegalEventService;

/**
 * H5 超限审核概览服务实现
 */
@Service
@RequiredArgsConstructor
public class H5AuditOverviewServiceImpl implements H5AuditOverviewService {

    private static final BigDecimal HUNDRED = new BigDecimal("100");

    private final IllegalEventService illegalEventService;

    @Override
    public H5AuditOverviewResp getOverview() {
        IllegalEventStatsVO stats = illegalEventService.getStats();
        long pending = stats.getPendingAuditCount();
        long approved = stats.getApprovedCount();
        long denominator = pending + approved;
        // If nothing is pending or approved, the rate is 0.00 instead of dividing by zero.
        // Otherwise approved is multiplied by 100 before the HALF_UP division to two decimals, so
        // 2 approved out of 3 gives 200/3 = 66.67.
        BigDecimal rate = denominator == 0
            ? BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP)
            : new BigDecimal(approved)
                .multiply(HUNDRED)
                .divide(new BigDecimal(denominator), 2, RoundingMode.HALF_UP);
        return H5AuditOverviewResp.builder().pendingAuditCount(pending).approvedCount(approved).plateCoverCount(stats.getPlateCoverCount())
            .evasionCount(stats.getEvasionCount()).approvalRate(rate).build();
    }

}
