/*
 * Create or update parameters for a transport company: a name, a status and a deletion marker, all
 * required when the object is validated.
 */
package top.aldanix.admin.fix.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

@Schema(description = "运输企业创建或修改参数")
@Data
public class FixCompanyReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "企业名称")
    @NotBlank(message = "企业名称不能为空")
    @Length(max = 100, message = "企业名称长度不能超过 {max} 个字符")
    private String companyName;

    /**
     * Required, so null is rejected. The described values 1 and 2 come from the schema text.
     */
    @Schema(description = "状态（1：启用；2：禁用）")
    @NotNull(message = "状态（1：启用；2：禁用）不能为空")
    private Integer status;

    @Schema(description = "是否已删除（0：否；id：是）")
    @NotNull(message = "是否已删除（0：否；id：是）不能为空")
    private Long deleted;
}
