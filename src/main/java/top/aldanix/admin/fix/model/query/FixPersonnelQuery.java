/*
 * Carries the filters for listing personnel: a fuzzy match on name and exact matches on
 * department, position and status, each chosen by its @Query type.
 */
package top.aldanix.admin.fix.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 人员查询条件
 */
@Data
@Schema(description = "人员查询条件")
public class FixPersonnelQuery implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * Matched with LIKE rather than equality, so part of a name can match.
     */
    @Schema(description = "姓名（模糊查询）")
    @Query(type = QueryType.LIKE)
    private String personnelName;

    @Schema(description = "所属部门ID")
    @Query(type = QueryType.EQ)
    private Long deptId;

    @Schema(description = "职务ID")
    @Query(type = QueryType.EQ)
    private Long positionId;

    /**
     * Exact match; its description gives 1 as enabled and 2 as disabled.
     */
    @Schema(description = "状态（1：启用；2：禁用）")
    @Query(type = QueryType.EQ)
    private Integer status;
}
