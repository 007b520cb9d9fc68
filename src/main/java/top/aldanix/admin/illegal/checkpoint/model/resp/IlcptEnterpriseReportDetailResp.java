/*
 * Describes the full detail of one enterprise analysis report, combining report content
 * (enterprise ID, involved vehicles, violation count, conclusion, suggestions) with its audit
 * record. The same object serves as the API schema and as an Excel export row. Because the class
 * is marked to ignore unannotated fields, only fields with an Excel property become export
 * columns, so a new field without that annotation is left out of exported sheets. Lombok's equals,
 * hashCode and toString also call the superclass versions, so inherited fields take part.
 */
package top.aldanix.admin.illegal.checkpoint.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;

/**
 * 企业研判报告详情信息
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@NoArgsConstructor
@Schema(description = "企业研判报告详情信息")
public class IlcptEnterpriseReportDetailResp extends BaseDetailResp {

    /**
     * The fixed version number of 1 lets serialized instances keep reading back after compatible
     * field changes. Changing it makes previously serialized copies fail to deserialize.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 企业ID
     */
    @Schema(description = "企业ID")
    @ExcelProperty("企业ID")
    private Long enterpriseId;

    /**
     * 涉及车辆
     */
    @Schema(description = "涉及车辆")
    @ExcelProperty("涉及车辆")
    private String involvedVehicles;

    /**
     * 违章次数
     */
    @Schema(description = "违章次数")
    @ExcelProperty("违章次数")
    private Integer violationCount;

    /**
     * 结论
     */
    @Schema(description = "结论")
    @ExcelProperty("结论")
    private String conclusion;

    /**
     * 建议
     */
    @Schema(description = "建议")
    @ExcelProperty("建议")
    private String suggestions;

    /**
     * 审核状态
     */
    @Schema(description = "审核状态")
    @ExcelProperty("审核状态")
    private String auditStatus;

    /**
     * 审核人
     */
    @Schema(description = "审核人")
    @ExcelProperty("审核人")
    private Long auditUser;

    /**
     * 审核时间
     */
    @Schema(description = "审核时间")
    @ExcelProperty("审核时间")
    private LocalDateTime auditTime;

    /**
     * 审核备注
     */
    @Schema(description = "审核备注")
    @ExcelProperty("审核备注")
    private String auditRemark;

}
