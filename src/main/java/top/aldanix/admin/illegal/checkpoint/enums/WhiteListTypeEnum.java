/*
 * Two white-list kinds, vehicle or enterprise, each storing a lowercase code and a Chinese label.
 */
package top.aldanix.admin.illegal.checkpoint.enums;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * 白名单类型
 */
@Getter
@RequiredArgsConstructor
public enum WhiteListTypeEnum {
    VEHICLE("vehicle", "车辆白名单"),
    ENTERPRISE("enterprise", "企业白名单");

    private final String value;
    private final String description;
}
