/*
 * Carries the position fields for create or modify requests, and each Jakarta constraint rejects
 * the object when bean validation runs.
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
 * 职务创建或修改参数
 */
@Data
@Schema(description = "职务创建或修改参数")
public class FixPositionReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "职务名称")
    @NotBlank(message = "职务名称不能为空")
    @Length(max = 50, message = "职务名称长度不能超过 {max} 个字符")
    private String positionName;

    /**
     * Only presence is checked, so zero or negative sort values are accepted.
     */
    @Schema(description = "排序")
    @NotNull(message = "排序不能为空")
    private Integer sortOrder;

    @Schema(description = "状态（1：启用；2：禁用）")
    @NotNull(message = "状态（1：启用；2：禁用）不能为空")
    private Integer status;

    /**
     * This is required on create too; per the schema, 0 means not deleted and an id means deleted.
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    @NotNull(message = "是否已删除（0：否；id：是）不能为空")
    private Long deleted;
}
