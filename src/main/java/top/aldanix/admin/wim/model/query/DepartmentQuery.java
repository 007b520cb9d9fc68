/*
 * Filter object for departments. deptName is marked LIKE for partial matches, while deptCode and
 * status need exact values.
 */
package top.aldanix.admin.wim.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 部门查询条件
 */
@Data
@Schema(description = "部门查询条件")
public class DepartmentQuery implements Serializable {

    /**
     * A fixed value keeps this query's serialization identity stable.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 部门名称
     */
    @Schema(description = "部门名称")
    @Query(type = QueryType.LIKE)
    private String deptName;

    /**
     * 部门编码
     */
    @Schema(description = "部门编码")
    @Query(type = QueryType.EQ)
    private String deptCode;

    /**
     * 状态
     */
    @Schema(description = "状态")
    @Query(type = QueryType.EQ)
    private Boolean status;
}
