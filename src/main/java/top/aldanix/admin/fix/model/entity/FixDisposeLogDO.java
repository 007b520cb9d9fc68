/*
 * Maps one row of the fix_dispose_log table, recording a change from one status value to another
 * with the operator, the time and a remark.
 */
package top.aldanix.admin.fix.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import top.aldanix.admin.common.base.model.entity.BaseDO;

/**
 * 处置流程日志实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("fix_dispose_log")
public class FixDisposeLogDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long detectionId;
    private String fromStatus;
    private String toStatus;
    private Long operatorId;
    /**
     * LocalDateTime holds no time zone, so writers and readers must agree on which zone it means.
     */
    private LocalDateTime operateTime;
    private String remark;
}
