/*
 * Records one abnormal event at a station, keyed by stationId, together with its type, time,
 * description and a Boolean handling status. exceptionType is plain text, and the existing comment
 * names offline, data error and device fault as its kinds. This entity has no DictModel label,
 * unlike the station and type entities.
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
 * 站点数据异常实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("wim_station_exception")
public class StationExceptionDO extends BaseDO {

    /**
     * Pinned so that serialized exception records stay readable after recompiling.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 站点ID
     */
    private Long stationId;

    /**
     * 异常类型（离线、数据异常、设备故障）
     */
    private String exceptionType;

    /**
     * 异常时间
     */
    private LocalDateTime exceptionTime;

    /**
     * 异常描述
     */
    private String description;

    /**
     * 处理状态
     */
    private Boolean handleStatus;

    /**
     * 删除标识（0 未删除，删除后为该行 ID）
     */
    private Long deleted;
}
