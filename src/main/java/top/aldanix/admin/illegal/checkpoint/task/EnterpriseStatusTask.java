/*
 * Once a day at 02:00, every enterprise gets one of three risk statuses based on its violation
 * count, using three ranges that do not overlap: 20 and up, 10 to 19, and below 10. For each range
 * the task first counts the rows whose status differs from the target. Only if that count is
 * positive does it set the target status on every row in the range. The three counts are logged
 * together, so the log shows how many rows changed status rather than how many were written.
 */
package top.aldanix.admin.illegal.checkpoint.task;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

import top.aldanix.admin.illegal.checkpoint.mapper.IlcptEnterpriseMapper;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptEnterpriseDO;

/**
 * 企业状态定时任务
 * 功能：每日凌晨2点根据违规次数更新企业风险状态
 * 规则：
 * - 违规次数≥20 → 严重异常 (severe_anomaly)
 * - 违规次数≥10且<20 → 预警 (warning)
 * - 违规次数<10 → 正常 (normal)
 */
@Slf4j
@RequiredArgsConstructor
@Component("illegalCheckpointEnterpriseStatusTask")
public class EnterpriseStatusTask {

    private final IlcptEnterpriseMapper enterpriseMapper;

    /**
     * 更新企业状态
     * 执行时间：每日凌晨2点
     */
    @Scheduled(cron = "0 0 2 * * ?")
    public void updateEnterpriseStatus() {
        // Threshold 20 is inclusive: a count of 20 becomes severe_anomaly, while 19 falls into the
        // warning range handled next.
        int severeCount = updateStatus(20, "severe_anomaly");

        // The range is 10 inclusive to 20 exclusive, so it never overlaps the severe range; for
        // example 15 matches here, 20 does not.
        int warningCount = enterpriseMapper.selectCount(new LambdaQueryWrapper<IlcptEnterpriseDO>()
            .ge(IlcptEnterpriseDO::getViolationCount, 10)
            .lt(IlcptEnterpriseDO::getViolationCount, 20)
            .ne(IlcptEnterpriseDO::getEnterpriseStatus, "warning")).intValue();

        if (warningCount > 0) {
            // This filter has no status condition, so rows already at warning are written again;
            // the logged number still comes from the count above.
            enterpriseMapper.update(null, new LambdaUpdateWrapper<IlcptEnterpriseDO>()
                .ge(IlcptEnterpriseDO::getViolationCount, 10)
                .lt(IlcptEnterpriseDO::getViolationCount, 20)
                .set(IlcptEnterpriseDO::getEnterpriseStatus, "warning"));
        }

        int normalCount = enterpriseMapper.selectCount(new LambdaQueryWrapper<IlcptEnterpriseDO>()
            .lt(IlcptEnterpriseDO::getViolationCount, 10)
            .ne(IlcptEnterpriseDO::getEnterpriseStatus, "normal")).intValue();

        if (normalCount > 0) {
            enterpriseMapper.update(null, new LambdaUpdateWrapper<IlcptEnterpriseDO>()
                .lt(IlcptEnterpriseDO::getViolationCount, 10)
                .set(IlcptEnterpriseDO::getEnterpriseStatus, "normal"));
        }

        log.info("企业状态更新完成：严重异常 {}，预警 {}，恢复正常 {}", severeCount, warningCount, normalCount);
    }

    /**
     * 根据阈值更新企业状态
     *
     * @param threshold 违规次数阈值
     * @param status    目标状态
     * @return 状态需要变更的记录数
     */
    private int updateStatus(int threshold, String status) {
        int count = enterpriseMapper.selectCount(new LambdaQueryWrapper<IlcptEnterpriseDO>()
            .ge(IlcptEnterpriseDO::getViolationCount, threshold)
            .ne(IlcptEnterpriseDO::getEnterpriseStatus, status)).intValue();

        // The count is taken before the update, so it is the number of rows that will change,
        // although the update touches every row at or above the threshold.
        if (count > 0) {
            enterpriseMapper.update(null, new LambdaUpdateWrapper<IlcptEnterpriseDO>()
                .ge(IlcptEnterpriseDO::getViolationCount, threshold)
                .set(IlcptEnterpriseDO::getEnterpriseStatus, status));
        }

        return count;
    }
}
