/*
 * Carries a region record for API responses. parentId refers to another record's ID, so regions
 * can form a hierarchy. regionLevel and sortOrder are plain Integers with no range checks here,
 * and this class does not check that the parent exists. callSuper = true brings the BaseResp
 * fields into equals, hashCode and toString.
 */
package top.aldanix.admin.wim.model.resp;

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
public class RegionResp extends BaseResp {

    /**
     * Fixed at 1L for serialization compatibility.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 父ID
     */
    @Schema(description = "父ID")
    private Long parentId;

    /**
     * 区县名称
     */
    @Schema(description = "区县名称")
    private String regionName;

    /**
     * 区县编码
     */
    @Schema(description = "区县编码")
    private String regionCode;

    /**
     * 层级
     */
    @Schema(description = "层级")
    private Integer regionLevel;

    /**
     * 排序
     */
    @Schema(description = "排序")
    private Integer sortOrder;

    /**
     * 状态
     */
    @Schema(description = "状态")
    private Boolean status;

    /**
     * 修改时间
     */
    @Schema(description = "修改时间")
    private LocalDateTime updateTime;

    /**
     * 删除标识
     */
    @Schema(description = "删除标识")
    private Boolean deleted;
}
