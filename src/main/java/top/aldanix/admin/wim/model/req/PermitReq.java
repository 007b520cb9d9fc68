/*
 * Holds the fields for creating or modifying an oversize transport permit: its number and a status
 * flag.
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
 * 大件运输许可创建或修改参数
 *
 */
@Data
@Schema(description = "大件运输许可创建或修改参数")
public class PermitReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "许可编号")
    @NotBlank(message = "许可编号不能为空")
    @Length(max = 50, message = "许可编号长度不能超过 {max} 个字符")
    private String permitNumber;

    @Schema(description = "状态")
    @NotNull(message = "状态不能为空")
    private Boolean status;

}
