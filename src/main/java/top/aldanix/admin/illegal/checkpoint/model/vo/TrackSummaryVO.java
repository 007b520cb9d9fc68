/*
 * Summarizes a whole track as its distance, duration, average speed and number of checkpoints
 * passed.
 */
package top.aldanix.admin.illegal.checkpoint.model.vo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 轨迹统计VO
 */
@Data
@Schema(description = "轨迹统计")
public class TrackSummaryVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @Schema(description = "总里程(km)")
    private BigDecimal totalDistance;

    /**
     * Unlike the numeric fields, duration is kept as a string, so its format is whatever text the
     * producer sets.
     */
    @Schema(description = "总时长")
    private String totalDuration;

    @Schema(description = "平均速度(km/h)")
    private BigDecimal averageSpeed;

    @Schema(description = "途经卡口数")
    private Integer passCheckpointCount;
}
