/*
 * Groups vehicle counts by high, medium and low risk level into one serializable response object.
 */
package top.aldanix.admin.illegal.checkpoint.model.vo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

/**
 * 风险统计VO
 */
@Data
@Schema(description = "风险统计")
public class RiskStatsVO implements Serializable {

    /**
     * A fixed serialVersionUID stops Java serialization from deriving one from the class shape.
     */
    private static final long serialVersionUID = 1L;

    @Schema(description = "高风险车辆数")
    private Long highRiskCount;

    @Schema(description = "中风险车辆数")
    private Long mediumRiskCount;

    @Schema(description = "低风险车辆数")
    private Long lowRiskCount;
}
