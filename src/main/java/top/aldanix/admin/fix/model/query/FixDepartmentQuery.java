/*
 * Holds filters for searching departments: the name is matched with LIKE, and the region ID and
 * status with EQ.
 */
package top.aldanix.admin.fix.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 部门查询条件
 *
 */
@Data
@Schema(description = "部门查询条件")
public class FixDepartmentQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    @Schema(description = "部门名称（模糊查询）")
    @Query(type = QueryType.LIKE)
    private String deptName;

    @Schema(description = "地区ID")
    @Query(type = QueryType.EQ)
    private Long regionId;

    /**
     * Status uses the same Integer code as company status, 1 for normal and 2 for disabled, and is
     * compared exactly.
     */
    @Schema(description = "状态（1：正常；2：禁用）")
    @Query(type = QueryType.EQ)
    private Integer status;
}
