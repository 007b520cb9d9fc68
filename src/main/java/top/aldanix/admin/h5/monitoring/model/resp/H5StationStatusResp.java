/*
 * Carries one monitoring station's daily status to the H5 client: identity, today's detection and
 * alert counts, a compliance percentage and an online flag, built through the Lombok builder.
 */
package top.aldanix.admin.h5.monitoring.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Builder;
import lombok.Data;

/**
 * H5 监控站点状态响应参数
 */
@Data
@Builder
@Schema(description = "H5 监控站点状态响应参数")
public class H5StationStatusResp implements Serializable {

    private static final long serialVersionUID = 1L;

    @Schema(description = "站点 ID")
    private Long stationId;

    @Schema(description = "站点名称")
    private String stationName;

    @Schema(description = "今日检测车次")
    private Long todayDetectionCount;

    @Schema(description = "今日超限预警数")
    private Long todayAlertCount;

    /**
     * Holds a percentage on a 0–100 scale, not a fraction, so 97.5% is 97.50 rather than 0.975.
     */
    @Schema(description = "合规率（百分比，0-100，保留 2 位）")
    private BigDecimal complianceRate;

    @Schema(description = "是否在线")
    private Boolean online;
}
