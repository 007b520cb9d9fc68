/*
 * Holds the body for creating or updating a person record. Name must be non-blank and at most 50
 * characters, and status must be non-null. ID number and phone are optional but capped at 20
 * characters. Department and position are plain IDs with no existence check in this class.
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
 * 人员创建或修改参数
 */
@Data
@Schema(description = "人员创建或修改参数")
public class PersonnelReq implements Serializable {

    /**
     * Fixed at 1L for serialization compatibility.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 姓名
     */
    @Schema(description = "姓名")
    @NotBlank(message = "姓名不能为空")
    @Length(max = 50, message = "姓名长度不能超过 {max} 个字符")
    private String name;

    /**
     * 身份证号
     */
    @Schema(description = "身份证号")
    @Length(max = 20, message = "身份证号长度不能超过 {max} 个字符")
    private String idNumber;

    /**
     * 联系电话
     */
    @Schema(description = "联系电话")
    @Length(max = 20, message = "联系电话长度不能超过 {max} 个字符")
    private String phone;

    /**
     * 所属部门ID
     */
    @Schema(description = "所属部门ID")
    private Long deptId;

    /**
     * 职务ID
     */
    @Schema(description = "职务ID")
    private Long positionId;

    /**
     * 状态
     */
    @Schema(description = "状态")
    @NotNull(message = "状态不能为空")
    private Boolean status;
}
