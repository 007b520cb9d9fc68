/*
 * One row of alert counts grouped by type, pairing the type code with its display name and the
 * number of alerts, with Lombok-generated accessors.
 */
package top.aldanix.admin.illegal.checkpoint.model.vo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 预警类型统计视图对象
 *
 */
@Data
@Schema(description = "预警类型统计")
public class AlertTypeStatsVO implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "预警类型")
    private String alertType;

    @Schema(description = "预警类型名称")
    private String alertTypeName;

    /**
     * count is a boxed Long, so it reads as null until it is set.
     */
    @Schema(description = "数量")
    private Long count;
}
