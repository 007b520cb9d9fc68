/*
 * Holds filters for searching cases: the case number and plate use LIKE, so part of either can
 * match, while the status and station ID use EQ.
 */
package top.aldanix.admin.fix.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 案件查询条件
 *
 */
@Data
@Schema(description = "案件查询条件")
public class FixCaseQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    @Schema(description = "案件编号")
    @Query(type = QueryType.LIKE)
    private String caseNumber;

    @Schema(description = "车牌号（模糊查询）")
    @Query(type = QueryType.LIKE)
    private String vehiclePlate;

    @Schema(description = "案件状态")
    @Query(type = QueryType.EQ)
    private String caseStatus;

    /**
     * Station ID is a Long rather than a primitive long, so it can be left null.
     */
    @Schema(description = "站点ID")
    @Query(type = QueryType.EQ)
    private Long stationId;
}
