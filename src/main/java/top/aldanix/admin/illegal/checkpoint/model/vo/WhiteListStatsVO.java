/*
 * Holds white-list totals as Long counts: overall, vehicle entries, enterprise entries and expired
 * entries.
 */
package top.aldanix.admin.illegal.checkpoint.model.vo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

/**
 * 白名单统计 VO
 *
 */
@Data
@Schema(description = "白名单统计")
public class WhiteListStatsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @Schema(description = "总数")
    private Long totalCount;

    @Schema(description = "车辆白名单数")
    private Long vehicleCount;

    @Schema(description = "企业白名单数")
    private Long enterpriseCount;

    /**
     * Nothing here checks that vehicle plus enterprise equals total, or ties expired to them.
     */
    @Schema(description = "已过期数")
    private Long expiredCount;
}
