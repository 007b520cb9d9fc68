/*
 * Two kinds of violation, each pairing a snake-case code like "plate_cover" with a Chinese label.
 */
package top.aldanix.admin.illegal.checkpoint.enums;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * 违法类型
 */
@Getter
@RequiredArgsConstructor
public enum IllegalTypeEnum {
    PLATE_COVER("plate_cover", "车牌遮挡"),
    EVASION_DETECT("evasion_detect", "逃避检测");

    private final String value;
    private final String description;
}
