/*
 * Holds optional filter criteria for station-type lists: typeName is matched by pattern (LIKE),
 * typeCode and status exactly (EQ).
 */
package top.aldanix.admin.fix.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 站点类型查询条件
 *
 */
@Data
@Schema(description = "站点类型查询条件")
public class FixStationTypeQuery implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "类型名称（模糊查询）")
    @Query(type = QueryType.LIKE)
    private String typeName;

    @Schema(description = "类型编码")
    @Query(type = QueryType.EQ)
    private String typeCode;

    /**
     * Integer rather than int, so an unset status stays null instead of 0.
     */
    @Schema(description = "状态（1：正常；2：禁用）")
    @Query(type = QueryType.EQ)
    private Integer status;
}
