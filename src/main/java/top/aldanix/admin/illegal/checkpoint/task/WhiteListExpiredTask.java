/*
 * Once a day at 01:00, white-list entries are marked expired: every record still active whose end
 * date lies before today gets status expired in one update, and the number of affected rows is
 * logged.
 */
package top.aldanix.admin.illegal.checkpoint.task;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;

import java.time.LocalDate;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

import top.aldanix.admin.illegal.checkpoint.mapper.IlcptWhiteListMapper;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptWhiteListDO;

/**
 * 白名单过期检查定时任务
 * 功能：每日凌晨1点检查白名单有效期，自动标记已过期的记录
 */
@Slf4j
@RequiredArgsConstructor
@Component("illegalCheckpointWhiteListTask")
public class WhiteListExpiredTask {

    private final IlcptWhiteListMapper whiteListMapper;

    /**
     * 检查白名单是否过期
     * 执行时间：每日凌晨1点
     * <p>
     * 将已超过有效期的生效中白名单记录标记为"已过期"状态
     * </p>
     */
    @Scheduled(cron = "0 0 1 * * ?")
    public void checkExpired() {
        // The date comes from the JVM default time zone, and lt makes the check exclusive, so an
        // entry ending today stays active until the next day's run.
        LocalDate today = LocalDate.now();

        LambdaUpdateWrapper<IlcptWhiteListDO> wrapper = new LambdaUpdateWrapper<IlcptWhiteListDO>()
            .eq(IlcptWhiteListDO::getWlStatus, "active")
            .lt(IlcptWhiteListDO::getEndDate, today)
            .set(IlcptWhiteListDO::getWlStatus, "expired");

        int count = whiteListMapper.update(null, wrapper);

        log.info("白名单过期检查完成，共更新 {} 条记录", count);
    }
}
