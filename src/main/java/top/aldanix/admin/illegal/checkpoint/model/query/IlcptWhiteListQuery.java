/*
 * Filter for white-list lookups, pairing exact EQ matches on type and status with a LIKE match on
 * name, each marked through @Query.
 */
package top.aldanix.admin.illegal.checkpoint.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

@Data
@Schema(description = "查询白名单")
public class IlcptWhiteListQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    @Schema(description = "白名单类型")
    @Query(type = QueryType.EQ)
    private String wlType;

    /**
     * LIKE lets part of a name match.
     */
    @Schema(description = "名称")
    @Query(type = QueryType.LIKE)
    private String name;

    @Schema(description = "白名单状态")
    @Query(type = QueryType.EQ)
    private String wlStatus;
}
