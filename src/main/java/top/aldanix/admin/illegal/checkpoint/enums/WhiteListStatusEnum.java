/*
 * Two white-list states, active or expired, each with a lowercase code and a Chinese label.
 */
package top.aldanix.admin.illegal.checkpoint.enums;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * 白名单状态
 */
@Getter
@RequiredArgsConstructor
public enum WhiteListStatusEnum {
    ACTIVE("active", "生效中"),
    EXPIRED("expired", "已过期");

    private final String value;
    private final String description;
}
