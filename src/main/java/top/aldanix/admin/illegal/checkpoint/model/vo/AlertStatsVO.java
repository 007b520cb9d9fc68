/*
 * Holds alert totals split by processing state for API responses; Lombok generates accessors,
 * equality and toString, and the fixed serialVersionUID keeps serialized forms readable while the
 * fields stay unchanged.
 */
package top.aldanix.admin.illegal.checkpoint.model.vo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 预警统计视图对象
 *
 */
@Data
@Schema(description = "预警统计")
public class AlertStatsVO implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * Nothing in this class ties totalCount to the sum of the four state counts; each field is set
     * on its own.
     */
    @Schema(description = "总数")
    private Long totalCount;

    @Schema(description = "待处理数")
    private Long pendingCount;

    @Schema(description = "处理中数")
    private Long processingCount;

    @Schema(description = "已推送数")
    private Long pushedCount;

    @Schema(description = "已处理数")
    private Long resolvedCount;
}
