/*
 * Carries the three figures returned by the push statistics endpoint.
 */
package top.aldanix.admin.h5.push.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Builder;
import lombok.Data;

/**
 * H5 推送统计响应参数。
 */
@Data
@Builder
@Schema(description = "H5 推送统计响应参数")
public class PushStatsResp implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "已推送数", example = "20")
    private Long pushedCount;

    @Schema(description = "已处置数（闭环）", example = "15")
    private Long resolvedCount;

    /**
     * Matches the other examples: 15 resolved of 20 pushed gives 15 / 20 × 100 = 75.00.
     */
    @Schema(description = "处置率（已处置/已推送 * 100，0-100，保留 2 位）", example = "75.00")
    private BigDecimal disposalRate;
}
