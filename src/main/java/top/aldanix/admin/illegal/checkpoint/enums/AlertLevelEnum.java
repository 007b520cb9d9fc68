/*
 * Three alert levels, each pairing a lowercase string code such as "high" with a display label.
 */
package top.aldanix.admin.illegal.checkpoint.enums;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * 预警级别
 */
@Getter
@RequiredArgsConstructor
public enum AlertLevelEnum {
    HIGH("high", "高"),
    MEDIUM("medium", "中"),
    LOW("low", "低");

    private final String value;
    private final String description;
}
