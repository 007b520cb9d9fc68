/*
 * Holds checkpoint site totals for API responses, covering all sites, online ones, offline ones
 * and those raising alarms, with Lombok-generated accessors.
 */
package top.aldanix.admin.illegal.checkpoint.model.vo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 卡口站点统计视图对象
 *
 */
@Data
@Schema(description = "卡口站点统计")
public class CheckpointStatsVO implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "总站点数")
    private Long totalCount;

    @Schema(description = "在线站点数")
    private Long onlineCount;

    @Schema(description = "离线站点数")
    private Long offlineCount;

    /**
     * Nothing in this class links alarmCount, onlineCount or offlineCount to totalCount; each is
     * set on its own.
     */
    @Schema(description = "异常报警站点数")
    private Long alarmCount;
}
