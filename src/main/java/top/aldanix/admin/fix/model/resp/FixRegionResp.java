/*
 * Returns a region to API callers: its parent id, name, code, level, sort order and status, plus
 * the last modifier, modification time and soft-delete marker, each documented through @Schema.
 */
package top.aldanix.admin.fix.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 区县信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "区县信息")
public class FixRegionResp extends BaseResp {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * Points to the parent region, so districts sit under a city in the two-level hierarchy given
     * by regionLevel.
     */
    @Schema(description = "父ID")
    private Long parentId;

    @Schema(description = "区县名称")
    private String regionName;

    @Schema(description = "区县编码")
    private String regionCode;

    @Schema(description = "层级（1：市；2：区县）")
    private Integer regionLevel;

    @Schema(description = "排序")
    private Integer sortOrder;

    /**
     * 1 is enabled and 2 is disabled, per its description.
     */
    @Schema(description = "状态（1：启用；2：禁用）")
    private Integer status;

    @Schema(description = "修改人")
    private Long updateUser;

    @Schema(description = "修改时间")
    private LocalDateTime updateTime;

    @Schema(description = "是否已删除（0：否；id：是）")
    private Long deleted;
}
