/*
 * Holds optional filter criteria for region lists, one field per column, each tagged through
 * @Query with an exact (EQ) or pattern (LIKE) match; Lombok's @Data supplies the accessors,
 * equals, hashCode and toString.
 */
package top.aldanix.admin.fix.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 区县查询条件
 *
 */
@Data
@Schema(description = "区县查询条件")
public class FixRegionQuery implements Serializable {

    /**
     * Fixed at 1L; changing it makes instances serialized earlier fail to deserialize.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "父ID")
    @Query(type = QueryType.EQ)
    private Long parentId;

    @Schema(description = "区县名称（模糊查询）")
    @Query(type = QueryType.LIKE)
    private String regionName;

    @Schema(description = "区县编码")
    @Query(type = QueryType.EQ)
    private String regionCode;

    @Schema(description = "层级（1：市；2：区县）")
    @Query(type = QueryType.EQ)
    private Integer regionLevel;

    @Schema(description = "状态（1：启用；2：禁用）")
    @Query(type = QueryType.EQ)
    private Integer status;
}
