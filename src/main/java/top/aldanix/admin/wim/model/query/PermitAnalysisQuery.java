/*
 * Holds oversized-permit analysis filters plus paging values as a serializable Lombok bean; no
 * field carries a @Query annotation.
 */
package top.aldanix.admin.wim.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 大件许可分析查询请求
 */
@Data
@Schema(description = "大件许可分析查询条件")
public class PermitAnalysisQuery implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "申报号")
    private String applicationNo;

    @Schema(description = "车牌号")
    private String plateNumber;

    @Schema(description = "申请单位/承运人")
    private String carrierName;

    @Schema(description = "校核状态：未校核/已校核/校核异常")
    private String verificationStatus;

    @Schema(description = "是否异常")
    private Boolean isAbnormal;

    @Schema(description = "确认状态：未确认/已确认")
    private String confirmationStatus;

    /**
     * page and size are boxed Integers that may be null; the examples 1 and 20 are documentation
     * samples, not defaults.
     */
    @Schema(description = "页码", example = "1")
    private Integer page;

    @Schema(description = "每页数量", example = "20")
    private Integer size;
}
