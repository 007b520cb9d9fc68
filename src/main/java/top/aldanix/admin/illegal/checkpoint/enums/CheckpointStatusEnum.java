/*
 * Three checkpoint states, each holding a lowercase code such as "alarm" and a Chinese description
 * for display.
 */
package top.aldanix.admin.illegal.checkpoint.enums;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * 检查站状态
 */
@Getter
@RequiredArgsConstructor
public enum CheckpointStatusEnum {
    ONLINE("online", "运行正常"),
    OFFLINE("offline", "离线"),
    ALARM("alarm", "异常报警");

    private final String value;
    private final String description;
}
