/*
 * Filter object for personnel. name is LIKE for partial matches. Department ID, position ID and
 * status are EQ, so listing the staff of one department means passing that department's exact ID.
 */
package top.aldanix.admin.wim.model.query;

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
public class PersonnelQuery implements Serializable {

    /**
     * Pinned so that rebuilding keeps serialized forms readable.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 姓名
     */
    @Schema(description = "姓名")
    @Query(type = QueryType.LIKE)
    private String name;

    /**
     * 所属部门ID
     */
    @Schema(description = "所属部门ID")
    @Query(type = QueryType.EQ)
    private Long deptId;

    /**
     * 职务ID
     */
    @Schema(description = "职务ID")
    @Query(type = QueryType.EQ)
    private Long positionId;

    /**
     * 状态
     */
    @Schema(description = "状态")
    @Query(type = QueryType.EQ)
    private Boolean status;
}
