/*
 * Holds the body for creating or updating a department, checked by Bean Validation: name, region,
 * sort order, status and the deleted marker must all be present.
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
 * 部门创建或修改参数
 */
@Data
@Schema(description = "部门创建或修改参数")
public class FixDepartmentReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "部门名称")
    @NotBlank(message = "部门名称不能为空")
    @Length(max = 50, message = "部门名称长度不能超过 {max} 个字符")
    private String deptName;

    @Schema(description = "所属区县ID")
    @NotNull(message = "所属区县ID不能为空")
    private Long regionId;

    @Schema(description = "排序")
    @NotNull(message = "排序不能为空")
    private Integer sortOrder;

    /**
     * Only presence is checked here; the description gives 1 as enabled and 2 as disabled.
     */
    @Schema(description = "状态（1：启用；2：禁用）")
    @NotNull(message = "状态（1：启用；2：禁用）不能为空")
    private Integer status;

    /**
     * Required on every request; its description gives 0 as not deleted and an id as deleted.
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    @NotNull(message = "是否已删除（0：否；id：是）不能为空")
    private Long deleted;
}
