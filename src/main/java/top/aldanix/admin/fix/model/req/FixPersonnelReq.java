/*
 * Holds the body for creating or updating a person, checked by Bean Validation: name, department
 * id, position id, status and the deleted marker must all be present.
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
 * 人员创建或修改参数
 */
@Data
@Schema(description = "人员创建或修改参数")
public class FixPersonnelReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "姓名")
    @NotBlank(message = "姓名不能为空")
    @Length(max = 50, message = "姓名长度不能超过 {max} 个字符")
    private String personnelName;

    /**
     * Only presence is checked; the id is not looked up here.
     */
    @Schema(description = "所属部门ID")
    @NotNull(message = "所属部门ID不能为空")
    private Long deptId;

    @Schema(description = "职务ID")
    @NotNull(message = "职务ID不能为空")
    private Long positionId;

    /**
     * Presence is checked, not the value; the description gives 1 as enabled and 2 as disabled.
     */
    @Schema(description = "状态（1：启用；2：禁用）")
    @NotNull(message = "状态（1：启用；2：禁用）不能为空")
    private Integer status;

    @Schema(description = "是否已删除（0：否；id：是）")
    @NotNull(message = "是否已删除（0：否；id：是）不能为空")
    private Long deleted;
}
