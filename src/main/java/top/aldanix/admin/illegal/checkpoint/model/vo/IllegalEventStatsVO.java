/*
 * Holds four illegal-event counts for API responses, with accessors generated by Lombok.
 */
package top.aldanix.admin.illegal.checkpoint.model.vo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

/**
 * 违法事件统计VO
 */
@Data
@Schema(description = "违法事件统计")
public class IllegalEventStatsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Counts are boxed Long values, so a field left unset stays null rather than zero.
     */
    @Schema(description = "待审核数")
    private Long pendingAuditCount;

    @Schema(description = "已通过数")
    private Long approvedCount;

    @Schema(description = "车牌遮挡数")
    private Long plateCoverCount;

    @Schema(description = "逃避检测数")
    private Long evasionCount;
}
