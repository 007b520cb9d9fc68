/*
 * Holds the details of one whitelist entry, including its enterprise, validity dates and linked
 * fence, for API responses and spreadsheet export. Lombok builds accessors and equality and string
 * methods that include the inherited BaseDetailResp fields. Only fields marked with ExcelProperty
 * are exported.
 */
package top.aldanix.admin.illegal.checkpoint.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;

/**
 * 白名单详情响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "白名单详情信息")
public class IlcptWhiteListDetailResp extends BaseDetailResp {

    /**
     * Fixed serialization version, so serialized instances stay readable by builds whose field
     * layout remains compatible.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "白名单类型")
    @ExcelProperty("白名单类型")
    private String wlType;

    @Schema(description = "名称")
    @ExcelProperty("名称")
    private String name;

    @Schema(description = "副标题")
    @ExcelProperty("副标题")
    private String subTitle;

    @Schema(description = "企业名称")
    @ExcelProperty("企业名称")
    private String enterpriseName;

    /**
     * Start and end are LocalDate values, so they hold a calendar day with no time of day or zone.
     */
    @Schema(description = "开始日期")
    @ExcelProperty("开始日期")
    private LocalDate startDate;

    @Schema(description = "结束日期")
    @ExcelProperty("结束日期")
    private LocalDate endDate;

    /**
     * Both the fence id and its name are carried, so an export shows the fence without a separate
     * lookup.
     */
    @Schema(description = "围栏ID")
    @ExcelProperty("围栏ID")
    private Long fenceId;

    @Schema(description = "围栏名称")
    @ExcelProperty("围栏名称")
    private String fenceName;

    @Schema(description = "原因")
    @ExcelProperty("原因")
    private String reason;

    @Schema(description = "白名单状态")
    @ExcelProperty("白名单状态")
    private String wlStatus;

}
