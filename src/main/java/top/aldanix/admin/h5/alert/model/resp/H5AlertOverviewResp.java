/*
 * Response object built with the Lombok builder by the overview service, carrying two status
 * counts, a rounded percentage and the severity rows.
 */
package top.aldanix.admin.h5.alert.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Builder;
import lombok.Data;

import top.aldanix.admin.h5.alert.model.dto.AlertSeverityStats;

/**
 * H5 预警概览响应
 */
@Data
@Builder
@Schema(description = "H5 预警概览响应参数")
public class H5AlertOverviewResp implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * Copied directly from the shared alert stats.
     */
    @Schema(description = "待处理预警数", example = "5")
    private Long pendingCount;

    /**
     * Copied directly from the shared alert stats.
     */
    @Schema(description = "处理中预警数", example = "3")
    private Long processingCount;

    /**
     * A percentage, not a fraction: 3 resolved out of 4 gives 75.00, not 0.75.
     */
    @Schema(description = "闭环处置率（百分比，0-100，保留 2 位小数）", example = "75.00")
    private BigDecimal disposalRate;

    /**
     * The mapper's rows as returned, with no merging or filling of missing levels.
     */
    @Schema(description = "严重程度分布")
    private List<AlertSeverityStats> severityStats;
}
