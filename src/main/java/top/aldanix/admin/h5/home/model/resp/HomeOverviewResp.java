/*
 * Shapes the overview for the client. The four counts pass through as whole numbers, while the
 * closure rate is sent as a BigDecimal percentage rather than as a fraction.
 */
package top.aldanix.admin.h5.home.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Builder;
import lombok.Data;

/**
 * 首页概览 Resp
 *
 * <p>disposalRate 单位：百分比（0-100），保留 2 位小数。</p>
 */
@Data
@Builder
@Schema(description = "首页概览响应参数")
public class HomeOverviewResp implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "在线检测站数", example = "12")
    private Long onlineStationCount;

    @Schema(description = "今日预警数", example = "8")
    private Long todayAlertCount;

    @Schema(description = "昨日预警数", example = "5")
    private Long yesterdayAlertCount;

    @Schema(description = "本月检测车次", example = "12000")
    private Long monthlyDetectionCount;

    /**
     * The rate is on a 0 to 100 scale with two decimals, so 75.50 means 75.5 percent, not a ratio
     * such as 0.755.
     */
    @Schema(description = "闭环处置率（百分比，0-100，保留 2 位小数）", example = "75.50")
    private BigDecimal disposalRate;
}
