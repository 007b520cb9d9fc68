/*
 * Four states an alert can be in, each with a lowercase code like "pushed" and a Chinese display
 * label.
 */
package top.aldanix.admin.illegal.checkpoint.enums;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * 预警状态
 */
@Getter
@RequiredArgsConstructor
public enum AlertStatusEnum {
    PENDING("pending", "待处理"),
    PROCESSING("processing", "处理中"),
    PUSHED("pushed", "已推送"),
    RESOLVED("resolved", "已处理");

    private final String value;
    private final String description;
}
