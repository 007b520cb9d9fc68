/*
 * Carries a region's parent link, name, code, level, order, status and deletion marker for create
 * or modify requests. Lombok generates the accessors, and bean validation enforces each
 * constraint.
 */
package top.aldanix.admin.fix.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 区县创建或修改参数
 */
@Data
@Schema(description = "区县创建或修改参数")
public class FixRegionReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * Only non-null is checked, so any Long, including zero, passes.
     */
    @Schema(description = "父ID")
    @NotNull(message = "父ID不能为空")
    private Long parentId;

    @Schema(description = "区县名称")
    @NotBlank(message = "区县名称不能为空")
    @Length(max = 50, message = "区县名称长度不能超过 {max} 个字符")
    private String regionName;

    @Schema(description = "区县编码")
    @NotBlank(message = "区县编码不能为空")
    @Length(max = 20, message = "区县编码长度不能超过 {max} 个字符")
    private String regionCode;

    /**
     * Holds the level code, 1 or 2; null fails validation.
     */
    @Schema(description = "层级（1：市；2：区县）")
    @NotNull(message = "层级（1：市；2：区县）不能为空")
    private Integer regionLevel;

    @Schema(description = "排序")
    @NotNull(message = "排序不能为空")
    private Integer sortOrder;

    /**
     * Only presence is checked; the 1 and 2 meanings come from the schema text.
     */
    @Schema(description = "状态（1：启用；2：禁用）")
    @NotNull(message = "状态（1：启用；2：禁用）不能为空")
    private Integer status;

    @Schema(description = "是否已删除（0：否；id：是）")
    @NotNull(message = "是否已删除（0：否；id：是）不能为空")
    private Long deleted;
}
