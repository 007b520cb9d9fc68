/*
 * Holds the filter criteria for listing illegal-behaviour events. Each field's @Query annotation
 * tells the shared query support how to compare it, and Lombok's @Data supplies the accessors it
 * reads.
 */
package top.aldanix.admin.illegal.checkpoint.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 违法行为事件查询条件
 */
@Data
@Schema(description = "违法行为事件查询条件")
public class IlcptIllegalEventQuery implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "事件编号（模糊查询）")
    @Query(type = QueryType.LIKE)
    private String eventNo;

    @Schema(description = "车牌号（模糊查询）")
    @Query(type = QueryType.LIKE)
    private String vehiclePlate;

    @Schema(description = "违法类型")
    @Query(type = QueryType.EQ)
    private String illegalType;

    @Schema(description = "严重程度")
    @Query(type = QueryType.EQ)
    private String severity;

    @Schema(description = "审核状态")
    @Query(type = QueryType.EQ)
    private String auditStatus;

    /**
     * Both time fields name the event_time column through columns, so together they bound that one
     * column from below (GE) and above (LE). For example, a start of 08:00 and an end of 18:00 on
     * the same day select that span.
     */
    @Schema(description = "事件时间（起始）")
    @Query(type = QueryType.GE, columns = "event_time")
    private LocalDateTime eventTimeStart;

    @Schema(description = "事件时间（结束）")
    @Query(type = QueryType.LE, columns = "event_time")
    private LocalDateTime eventTimeEnd;
}
