/*
 * Filter object for data quality check records, matching station and check result exactly.
 * checkDateStart and checkDateEnd both name the check_date column, as GE and LE, and they are
 * LocalDate values, so whole days are compared. Setting both to the same day selects the checks of
 * that one day.
 */
package top.aldanix.admin.wim.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;
import java.time.LocalDate;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 数据质量检测记录查询条件
 */
@Data
@Schema(description = "数据质量检测记录查询条件")
public class DataQualityQuery implements Serializable {

    /**
     * Pinned so that serialized query objects survive recompiling.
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
     * 检测日期（起）
     */
    @Schema(description = "检测日期（起）")
    @Query(type = QueryType.GE, columns = "check_date")
    private LocalDate checkDateStart;

    /**
     * 检测日期（止）
     */
    @Schema(description = "检测日期（止）")
    @Query(type = QueryType.LE, columns = "check_date")
    private LocalDate checkDateEnd;

    /**
     * 检测结果
     */
    @Schema(description = "检测结果")
    @Query(type = QueryType.EQ)
    private String checkResult;
}
