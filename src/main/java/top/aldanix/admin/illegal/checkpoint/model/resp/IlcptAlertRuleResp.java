/*
 * List view of an alert rule, with the same fields as the detail response. It carries no Excel
 * annotations and extends BaseResp rather than BaseDetailResp.
 */
package top.aldanix.admin.illegal.checkpoint.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 预警规则响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "预警规则信息")
public class IlcptAlertRuleResp extends BaseResp {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "规则名称")
    private String ruleName;

    @Schema(description = "状态")
    private Boolean status;

    @Schema(description = "条件")
    private String conditions;

    @Schema(description = "推送渠道")
    private String pushChannels;

    @Schema(description = "排序")
    private Integer sortOrder;
}
