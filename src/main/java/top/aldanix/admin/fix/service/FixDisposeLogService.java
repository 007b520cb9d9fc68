package top.aldanix.admin.fix.service;

/**
 * 处置日志服务
 */
public interface FixDisposeLogService {

    /**
     * 记录状态转换日志
     */
    void logTransition(Long id, String fromStatus, String toStatus, Long operatorId, String remark);
}
