/*
 * Pairs a month label with its violation count for one point of a monthly statistics series. The
 * month is kept as a yyyy-MM string rather than as a date type.
 */
package top.aldanix.admin.illegal.checkpoint.model.vo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 月度违规统计
 */
@Data
@Schema(description = "月度违规统计")
public class MonthlyViolationVO implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "月份（yyyy-MM）")
    private String month;

    @Schema(description = "违规次数")
    private Integer count;
}
