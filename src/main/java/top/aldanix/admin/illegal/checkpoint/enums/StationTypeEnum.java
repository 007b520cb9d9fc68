/*
 * Three road classes a checkpoint can sit on, each with a lowercase code like "highway" and a
 * display label.
 */
package top.aldanix.admin.illegal.checkpoint.enums;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * 检查站类型
 */
@Getter
@RequiredArgsConstructor
public enum StationTypeEnum {
    HIGHWAY("highway", "高速"),
    NATIONAL("national", "国道"),
    PROVINCIAL("provincial", "省道");

    private final String value;
    private final String description;
}
