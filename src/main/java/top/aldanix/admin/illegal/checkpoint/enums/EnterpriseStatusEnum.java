/*
 * Three enterprise states, from normal to severe anomaly, each with a snake-case code and a
 * display label.
 */
package top.aldanix.admin.illegal.checkpoint.enums;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * 企业状态
 */
@Getter
@RequiredArgsConstructor
public enum EnterpriseStatusEnum {
    NORMAL("normal", "正常"),
    WARNING("warning", "预警"),
    SEVERE_ANOMALY("severe_anomaly", "严重异常");

    private final String value;
    private final String description;
}
