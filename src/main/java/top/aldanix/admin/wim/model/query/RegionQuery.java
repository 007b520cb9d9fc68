/*
 * Filter object for regions. regionName is LIKE, while regionCode, parentId and status are EQ.
 * Passing a region's ID as parentId therefore matches its direct child regions.
 */
package top.aldanix.admin.wim.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 区县查询条件
 */
@Data
@Schema(description = "区县查询条件")
public class RegionQuery implements Serializable {

    /**
     * Pinned so that serialized query objects stay compatible across builds.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 区县名称
     */
    @Schema(description = "区县名称")
    @Query(type = QueryType.LIKE)
    private String regionName;

    /**
     * 区县编码
     */
    @Schema(description = "区县编码")
    @Query(type = QueryType.EQ)
    private String regionCode;

    /**
     * 父ID
     */
    @Schema(description = "父ID")
    @Query(type = QueryType.EQ)
    private Long parentId;

    /**
     * 状态
     */
    @Schema(description = "状态")
    @Query(type = QueryType.EQ)
    private Boolean status;
}
