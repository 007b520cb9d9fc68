/*
 * Filter object for detection records. vehiclePlate is LIKE, so part of a plate number matches,
 * and station, vehicle type, data source and the two status fields are EQ. detectionTimeStart and
 * detectionTimeEnd name the detection_time column as GE and LE, bounding it on both sides with the
 * ends included. status is a Boolean, while syncStatus is an Integer, so syncStatus can hold more
 * than two states.
 */
package top.aldanix.admin.wim.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 检测数据查询条件
 */
@Data
@Schema(description = "检测数据查询条件")
public class DetectionQuery implements Serializable {

    /**
     * Pinned so that recompiling keeps old serialized forms compatible.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 站点ID
     */
    @Schema(description = "站点ID")
    @Query(type = QueryType.EQ)
    private Long stationId;

    /**
     * 车牌号
     */
    @Schema(description = "车牌号")
    @Query(type = QueryType.LIKE)
    private String vehiclePlate;

    /**
     * 车辆类型
     */
    @Schema(description = "车辆类型")
    @Query(type = QueryType.EQ)
    private String vehicleType;

    /**
     * 检测时间（起）
     */
    @Schema(description = "检测时间（起）")
    @Query(type = QueryType.GE, columns = "detection_time")
    private LocalDateTime detectionTimeStart;

    /**
     * 检测时间（止）
     */
    @Schema(description = "检测时间（止）")
    @Query(type = QueryType.LE, columns = "detection_time")
    private LocalDateTime detectionTimeEnd;

    /**
     * 状态
     */
    @Schema(description = "状态")
    @Query(type = QueryType.EQ)
    private Boolean status;

    /**
     * 同步状态
     */
    @Schema(description = "同步状态")
    @Query(type = QueryType.EQ)
    private Integer syncStatus;

    /**
     * 数据来源
     */
    @Schema(description = "数据来源")
    @Query(type = QueryType.EQ)
    private String dataSource;
}
