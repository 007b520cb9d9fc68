/*
 * Carries four enterprise overview counts as a plain data holder; Lombok's @Data supplies getters,
 * setters, equals, hashCode and toString, and the Swagger annotations describe each field in the
 * API schema.
 */
package top.aldanix.admin.illegal.checkpoint.model.vo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

/**
 * 企业概览统计VO
 */
@Data
@Schema(description = "企业概览统计")
public class EnterpriseStatsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @Schema(description = "监管企业总数")
    private Long totalEnterprises;

    @Schema(description = "异常企业数")
    private Long anomalyEnterprises;

    @Schema(description = "本月违规总数")
    private Long monthlyViolationCount;

    @Schema(description = "待审核报告数")
    private Long pendingReportCount;
}
