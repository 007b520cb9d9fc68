/*
 * Filter object for positions. positionName is LIKE for partial matches, while positionCode and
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
 * 职务查询条件
 */
@Data
@Schema(description = "职务查询条件")
public class PositionQuery implements Serializable {

    /**
     * A fixed value keeps this query's serialization identity stable.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 职务名称
     */
    @Schema(description = "职务名称")
    @Query(type = QueryType.LIKE)
    private String positionName;

    /**
     * 职务编码
     */
    @Schema(description = "职务编码")
    @Query(type = QueryType.EQ)
    private String positionCode;

    /**
     * 状态
     */
    @Schema(description = "状态")
    @Query(type = QueryType.EQ)
    private Boolean status;
}
