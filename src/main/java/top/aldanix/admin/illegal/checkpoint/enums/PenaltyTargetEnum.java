/*
 * Four kinds of party a penalty can target, each carrying a snake-case code such as
 * "transport_company" and a Chinese description.
 */
package top.aldanix.admin.illegal.checkpoint.enums;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * 处罚对象类型
 */
@Getter
@RequiredArgsConstructor
public enum PenaltyTargetEnum {
    VEHICLE("vehicle", "违法货运车辆"),
    DRIVER("driver", "违法从业人员"),
    TRANSPORT_COMPANY("transport_company", "违法运输企业"),
    SOURCE_COMPANY("source_company", "违法源头企业");

    private final String value;
    private final String description;
}
