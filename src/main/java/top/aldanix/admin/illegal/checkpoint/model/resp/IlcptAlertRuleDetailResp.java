/*
 * Detail view of an alert rule, used both for API documentation and for Excel export.
 * @ExcelIgnoreUnannotated exports only fields carrying @ExcelProperty, so inherited BaseDetailResp
 * fields appear only if annotated there. The fields match IlcptAlertRuleDO one to one.
 */
package top.aldanix.admin.illegal.checkpoint.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;

/**
 * 预警规则详情响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "预警规则详情信息")
public class IlcptAlertRuleDetailResp extends BaseDetailResp {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "规则名称")
    @ExcelProperty("规则名称")
    private String ruleName;

    /**
     * Exported as the raw Boolean, with no label conversion in this class.
     */
    @Schema(description = "状态")
    @ExcelProperty("状态")
    private Boolean status;

    @Schema(description = "条件")
    @ExcelProperty("条件")
    private String conditions;

    @Schema(description = "推送渠道")
    @ExcelProperty("推送渠道")
    private String pushChannels;

    @Schema(description = "排序")
    @ExcelProperty("排序")
    private Integer sortOrder;
}
