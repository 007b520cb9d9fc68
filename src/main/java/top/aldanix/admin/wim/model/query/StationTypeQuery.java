/*
 * Filter object for station types. typeName is LIKE for partial matches, while typeCode and status
 * are EQ, so a code must be given exactly as stored.
 */
package top.aldanix.admin.wim.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 站点类型查询条件
 */
@Data
@Schema(description = "站点类型查询条件")
public class StationTypeQuery implements Serializable {

    /**
     * Pinned so that recompiling keeps this class's serialization identity.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 类型名称
     */
    @Schema(description = "类型名称")
    @Query(type = QueryType.LIKE)
    private String typeName;

    /**
     * 类型编码
     */
    @Schema(description = "类型编码")
    @Query(type = QueryType.EQ)
    private String typeCode;

    /**
     * 状态
     */
    @Schema(description = "状态")
    @Query(type = QueryType.EQ)
    private Boolean status;
}
