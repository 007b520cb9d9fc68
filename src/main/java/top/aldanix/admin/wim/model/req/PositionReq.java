/*
 * Carries the name, code and status a client sends to create or edit a position. Bean Validation
 * checks the annotated fields, and Lombok @Data generates the accessors, equals, hashCode and
 * toString.
 */
package top.aldanix.admin.wim.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 职务创建或修改参数
 *
 */
@Data
@Schema(description = "职务创建或修改参数")
public class PositionReq implements Serializable {

    private static final long serialVersionUID = 1L;

    @Schema(description="职务名称")
    @NotBlank(message = "职务名称不能为空")
    @Length(max = 50, message = "职务名称长度不能超过 {max} 个字符")
    private String positionName;

    @Schema(description="职务编码")
    @NotBlank(message = "职务编码不能为空")
    @Length(max = 50, message = "职务编码长度不能超过 {max} 个字符")
    private String positionCode;

    @Schema(description="")
    @NotNull(message = "状态不能为空")
    private Boolean status;

}
