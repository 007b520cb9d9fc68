/*
 * Holds the filter criteria for penalty disposal records. The target is matched exactly, plate and
 * company name by LIKE, and a pair of dates bounds penalty_date.
 */
package top.aldanix.admin.illegal.checkpoint.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;
import java.time.LocalDate;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 一超四罚处置查询条件
 */
@Data
@Schema(description = "一超四罚处置查询条件")
public class IlcptPenaltyQuery implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "处罚对象")
    @Query(type = QueryType.EQ)
    private String penaltyTarget;

    @Schema(description = "车牌号（模糊查询）")
    @Query(type = QueryType.LIKE)
    private String vehiclePlate;

    @Schema(description = "企业名称（模糊查询）")
    @Query(type = QueryType.LIKE)
    private String companyName;

    /**
     * Both date fields target penalty_date through columns, forming an inclusive range under GE
     * and LE. Setting start and end to the same date narrows the range to that date.
     */
    @Schema(description = "处罚日期（起始）")
    @Query(type = QueryType.GE, columns = "penalty_date")
    private LocalDate penaltyDateStart;

    @Schema(description = "处罚日期（结束）")
    @Query(type = QueryType.LE, columns = "penalty_date")
    private LocalDate penaltyDateEnd;
}
