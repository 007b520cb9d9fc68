/*
 * Holds optional filter criteria for violation-record lists: a partial plate number is matched by
 * pattern (LIKE), while station, violation type and status must match exactly (EQ).
 */
package top.aldanix.admin.fix.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 违法记录查询条件
 *
 */
@Data
@Schema(description = "违法记录查询条件")
public class FixViolationQuery implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "车牌号（模糊查询）")
    @Query(type = QueryType.LIKE)
    private String vehiclePlate;

    /**
     * Filters by the numeric station ID, not by station name or code.
     */
    @Schema(description = "站点ID")
    @Query(type = QueryType.EQ)
    private Long stationId;

    @Schema(description = "违法类型")
    @Query(type = QueryType.EQ)
    private String violationType;

    @Schema(description = "状态")
    @Query(type = QueryType.EQ)
    private Integer status;
}
