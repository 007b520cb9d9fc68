/*
 * Stores one online-status sample for a station at logTime, with onlineStatus held as an Integer.
 * A station's availability history is made up of these rows for its stationId. Equality includes
 * the inherited BaseDO fields.
 */
package top.aldanix.admin.wim.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.entity.BaseDO;

/**
 * 站点在线日志实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("wim_station_online_log")
public class StationOnlineLogDO extends BaseDO {

    /**
     * An explicit value keeps the serialization identity stable across builds.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 站点ID
     */
    private Long stationId;

    /**
     * 在线状态（1 在线，0 离线）
     */
    private Integer onlineStatus;

    /**
     * 记录时间
     */
    private LocalDateTime logTime;

    /**
     * 删除标识（0 未删除，删除后为该行 ID）
     */
    private Long deleted;
}
