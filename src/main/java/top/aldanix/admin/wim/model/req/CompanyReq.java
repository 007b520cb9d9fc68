/*
 * Request body for a transport company with name, credit code and status; Bean Validation checks
 * every field, and Lombok @Data generates accessors.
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
 * 运输企业创建或修改参数
 *
 */
@Data
@Schema(description = "运输企业创建或修改参数")
public class CompanyReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @NotBlank(message = "企业名称不能为空")
    @Length(max= 200, message="企业名称长度不能超过 {max} 个字符")
    @Schema(description = "企业名称")
    private String companyName ;

    @NotBlank(message = "信用代码不能为空")
    @Length(max= 50, message="信用代码长度不能超过 {max} 个字符")
    @Schema(description = "信用代码")
    private String companyCode ;

    @NotNull(message = "状态不能为空")
    @Schema(description = "")
    private Boolean status ;

}
