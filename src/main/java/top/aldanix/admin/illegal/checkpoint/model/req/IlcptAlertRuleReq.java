/*
 * Carries the input for creating or modifying an alert rule. Validation requires a non-blank name
 * of at most 100 characters and a non-null status, and caps push channels at 100 characters.
 */
package top.aldanix.admin.illegal.checkpoint.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

@Data
@Schema(description = "新增/修改预警规则")
public class IlcptAlertRuleReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "规则名称")
    @NotBlank(message = "规则名称不能为空")
    @Size(max = 100, message = "规则名称长度不能超过{max}")
    private String ruleName;

    @Schema(description = "状态")
    @NotNull(message = "状态不能为空")
    private Boolean status;

    /**
     * Conditions and sort order have no constraints, so null or text of any length passes
     * validation.
     */
    @Schema(description = "条件")
    private String conditions;

    @Schema(description = "推送渠道")
    @Size(max = 100, message = "推送渠道长度不能超过{max}")
    private String pushChannels;

    @Schema(description = "排序")
    private Integer sortOrder;
}
