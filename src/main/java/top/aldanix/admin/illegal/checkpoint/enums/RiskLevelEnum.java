/*
 * Three risk levels, each pairing a lowercase code such as "medium" with a Chinese label.
 */
package top.aldanix.admin.illegal.checkpoint.enums;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * 风险等级
 */
@Getter
@RequiredArgsConstructor
public enum RiskLevelEnum {
    HIGH("high", "高风险"),
    MEDIUM("medium", "中风险"),
    LOW("low", "低风险");

    private final String value;
    private final String description;
}
