/*
 * Request body for a department with name, code and status; Bean Validation requires all three and
 * bounds the two strings, and Lombok @Data generates accessors.
 */
package top.aldanix.admin.wim.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 部门创建或修改参数
 *
 */
@Data
@Schema(description = "部门创建或修改参数")
public class DepartmentReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @NotBlank(message = "部门名称不能为空")
    @Length(max= 100, message="部门名称长度不能超过 {max} 个字符")
    @Schema(description = "部门名称")
    private String deptName ;

    @NotBlank(message = "部门编码不能为空")
    @Length(max= 50, message="部门编码长度不能超过 {max} 个字符")
    @Schema(description = "部门编码")
    private String deptCode ;

    @NotNull(message = "状态不能为空")
    @Schema(description = "")
    private Boolean status ;

}
