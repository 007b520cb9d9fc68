/*
 * Create or update parameters for a case: the case number and deletion marker are required, while
 * the detection link and the fine-paid flag may be left null.
 */
package top.aldanix.admin.fix.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

@Schema(description = "案件创建或修改参数")
@Data
public class FixCaseReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "案件编号")
    @NotBlank(message = "案件编号不能为空")
    @Length(max = 30, message = "案件编号长度不能超过 {max} 个字符")
    private String caseNumber;

    /**
     * 关联检测记录ID
     */
    @Schema(description = "关联检测记录ID")
    private Long detectionId;

    /**
     * 罚款是否已缴纳
     */
    @Schema(description = "罚款是否已缴纳")
    private Boolean punishPaid;

    @Schema(description = "是否已删除（0：否；id：是）")
    @NotNull(message = "是否已删除（0：否；id：是）不能为空")
    private Long deleted;
}
