/*
 * Seven alert categories. Each constant stores a snake-case code that matches its name in
 * lowercase, for example DOUBLE_OVERRUN as "double_overrun", plus a Chinese label.
 */
package top.aldanix.admin.illegal.checkpoint.enums;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * 预警类型
 */
@Getter
@RequiredArgsConstructor
public enum AlertTypeEnum {
    OVERRUN("overrun", "超限预警"),
    SOURCE_ANOMALY("source_anomaly", "源头异常"),
    TRACK_ANOMALY("track_anomaly", "轨迹异常"),
    DOUBLE_OVERRUN("double_overrun", "双超预警"),
    PERIOD_OVERRUN("period_overrun", "周期超限"),
    DOUBLE_HUNDRED("double_hundred", "双百预警"),
    WAYBILL_ANOMALY("waybill_anomaly", "电子运单异常");

    private final String value;
    private final String description;
}
