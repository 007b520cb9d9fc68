/*
 * Carries optional filters for searching alert events; Lombok @Data generates its accessors, and
 * Swagger @Schema documents each field.
 */
package top.aldanix.admin.illegal.checkpoint.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 预警事件查询条件
 */
@Data
@Schema(description = "预警事件查询条件")
public class IlcptAlertQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    @Schema(description = "预警类型")
    @Query(type = QueryType.EQ)
    private String alertType;

    @Schema(description = "预警级别")
    @Query(type = QueryType.EQ)
    private String alertLevel;

    @Schema(description = "状态")
    @Query(type = QueryType.EQ)
    private String status;

    /**
     * Plate number is the only LIKE filter here; the other string fields use EQ.
     */
    @Schema(description = "车牌号（模糊查询）")
    @Query(type = QueryType.LIKE)
    private String vehiclePlate;

    /**
     * This field and alertTimeEnd both name the alert_time column, one with GE and one with LE, so
     * the pair declares a time window on that single column.
     */
    @Schema(description = "预警时间（起始）")
    @Query(type = QueryType.GE, columns = "alert_time")
    private LocalDateTime alertTimeStart;

    @Schema(description = "预警时间（结束）")
    @Query(type = QueryType.LE, columns = "alert_time")
    private LocalDateTime alertTimeEnd;

}
