/*
 * Carries the optional filters for listing violation records: the plate number by LIKE, and
 * company, violation type, case ID and status by EQ. The two time fields both name the
 * violation_time column, the start with GE and the end with LE. Filling both therefore bounds that
 * one column from each side, and leaving either null drops that side.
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
 * 违法记录查询条件
 */
@Data
@Schema(description = "违法记录查询条件")
public class ViolationQuery implements Serializable {

    /**
     * Kept at 1L so that serialized forms stay compatible while the fields are unchanged.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 车牌号
     */
    @Schema(description = "车牌号")
    @Query(type = QueryType.LIKE)
    private String vehiclePlate;

    /**
     * 所属企业ID
     */
    @Schema(description = "所属企业ID")
    @Query(type = QueryType.EQ)
    private Long companyId;

    /**
     * 违规类型
     */
    @Schema(description = "违规类型")
    @Query(type = QueryType.EQ)
    private String violationType;

    /**
     * 违规时间（起）
     */
    @Schema(description = "违规时间（起）")
    @Query(type = QueryType.GE, columns = "violation_time")
    private LocalDateTime violationTimeStart;

    /**
     * 违规时间（止）
     */
    @Schema(description = "违规时间（止）")
    @Query(type = QueryType.LE, columns = "violation_time")
    private LocalDateTime violationTimeEnd;

    /**
     * 关联案件ID
     */
    @Schema(description = "关联案件ID")
    @Query(type = QueryType.EQ)
    private Long caseId;

    /**
     * 状态
     */
    @Schema(description = "状态")
    @Query(type = QueryType.EQ)
    private Boolean status;
}
