/*
 * Carries a request to generate an analysis report for one enterprise. It can be narrowed by an
 * optional time window and a list of plate numbers, and Lombok generates its accessors.
 */
package top.aldanix.admin.illegal.checkpoint.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotNull;

import java.io.Serial;
import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;

/**
 * Only enterpriseId is required. startTime, endTime and involvedVehicles may each be null, and an
 * empty involvedVehicles list also passes validation.
 */
@Data
@Schema(description = "研判报告生成请求")
public class ReportGenerateReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 企业ID
     */
    @Schema(description = "企业ID")
    @NotNull(message = "企业ID不能为空")
    private Long enterpriseId;

    /**
     * 分析开始时间
     */
    @Schema(description = "分析开始时间")
    private LocalDateTime startTime;

    /**
     * 分析结束时间
     */
    @Schema(description = "分析结束时间")
    private LocalDateTime endTime;

    /**
     * 指定分析车辆车牌列表
     */
    @Schema(description = "指定分析车辆车牌列表")
    private List<String> involvedVehicles;
}
