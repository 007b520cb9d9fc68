/*
 * Writes one dispose-log row per status transition of a detection record, with the operate time
 * taken from the server clock rather than from the caller. These rows are what
 * DocumentUploadServiceImpl reads to learn which statuses a record has passed through.
 */
package top.aldanix.admin.fix.service.impl;

import java.time.LocalDateTime;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.fix.mapper.FixDisposeLogMapper;
import top.aldanix.admin.fix.model.entity.FixDisposeLogDO;
import top.aldanix.admin.fix.service.FixDisposeLogService;

/**
 * 处置日志业务实现
 */
@Service("fixDisposeLogServiceImpl")
@RequiredArgsConstructor
public class FixDisposeLogServiceImpl implements FixDisposeLogService {

    private final FixDisposeLogMapper disposeLogMapper;

    /**
     * 记录状态转换日志
     *
     * @param id         检测记录ID
     * @param fromStatus 原处置状态
     * @param toStatus   目标处置状态
     * @param operatorId 操作人ID
     * @param remark     备注
     */
    @Override
    public void logTransition(Long id, String fromStatus, String toStatus, Long operatorId, String remark) {
        FixDisposeLogDO log = new FixDisposeLogDO();
        log.setDetectionId(id);
        log.setFromStatus(fromStatus);
        log.setToStatus(toStatus);
        log.setOperatorId(operatorId);
        // LocalDateTime.now() uses the JVM's default time zone.
        log.setOperateTime(LocalDateTime.now());
        log.setRemark(remark);
        disposeLogMapper.insert(log);
    }
}
