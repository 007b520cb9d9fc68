/*
 * Work statistics response for the profile endpoint, assembled through the Lombok builder. The
 * disposal rate is a BigDecimal percentage, so it keeps an exact two-place scale instead of a
 * binary floating value. Any field the builder leaves unset stays null.
 */
package top.aldanix.admin.h5.profile.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Builder;
import lombok.Data;

/**
 * H5 个人中心响应：工作统计数据。
 */
@Data
@Builder
@Schema(description = "个人工作统计响应参数")
public class WorkStatsResp implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 处理预警数。
     */
    @Schema(description = "处理预警数", example = "10")
    private Long processedAlertCount;

    /**
     * 处置率（百分比，0-100，保留 2 位小数）。
     */
    @Schema(description = "处置率（百分比，0-100，保留 2 位小数）", example = "80.00")
    private BigDecimal disposalRate;

    /**
     * 工作天数。
     */
    @Schema(description = "工作日数", example = "5")
    private Long workDays;
}
