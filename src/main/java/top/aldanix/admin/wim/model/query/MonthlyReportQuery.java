/*
 * Filter object for monthly reports, matching region, year, month and report status exactly. Year
 * and month are separate EQ fields, so each compares with its own value rather than with one
 * combined period.
 */
package top.aldanix.admin.wim.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 治超月报查询条件
 */
@Data
@Schema(description = "治超月报查询条件")
public class MonthlyReportQuery implements Serializable {

    /**
     * Pinned so that serialized query objects stay compatible after recompiling.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 所属区域ID
     */
    @Schema(description = "所属区域ID")
    @Query(type = QueryType.EQ)
    private Long regionId;

    /**
     * 年份
     */
    @Schema(description = "年份")
    @Query(type = QueryType.EQ)
    private Integer reportYear;

    /**
     * 月份
     */
    @Schema(description = "月份")
    @Query(type = QueryType.EQ)
    private Integer reportMonth;

    /**
     * 上报状态
     */
    @Schema(description = "上报状态")
    @Query(type = QueryType.EQ)
    private Boolean reportStatus;
}
