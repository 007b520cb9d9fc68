/*
 * Three audit outcomes, each with a code like "pending_audit" that matches the constant name in
 * lowercase, and a display label.
 */
package top.aldanix.admin.illegal.checkpoint.enums;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * 审核状态
 */
@Getter
@RequiredArgsConstructor
public enum AuditStatusEnum {
    PENDING_AUDIT("pending_audit", "待审核"),
    APPROVED("approved", "已通过"),
    REJECTED("rejected", "已驳回");

    private final String value;
    private final String description;
}
