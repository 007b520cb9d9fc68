/*
 * Create or update parameters for an out-of-province notice, holding only a plate number and a
 * deletion marker, which are checked when Bean Validation is run on the object.
 */
package top.aldanix.admin.fix.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

@Schema(description = "外省抄告创建或修改参数")
@Data
public class FixCaseNoticeReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "车牌号")
    @NotBlank(message = "车牌号不能为空")
    @Length(max = 20, message = "车牌号长度不能超过 {max} 个字符")
    private String vehiclePlate;

    @Schema(description = "是否已删除（0：否；id：是）")
    @NotNull(message = "是否已删除（0：否；id：是）不能为空")
    private Long deleted;
}
