/*
 * Holds one monthly report's detail as a response bean, adding yearly, monthly, regional and count
 * figures to the fields inherited from BaseDetailResp. Lombok generates the accessors and a
 * no-argument constructor, and its equals, hashCode and toString include the parent's fields.
 * Because of @ExcelIgnoreUnannotated, only fields carrying @ExcelProperty become export columns.
 */
package top.aldanix.admin.wim.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;

/**
 * 治超月报详情信息
 */
@Schema(description = "治超月报详情信息")
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@NoArgsConstructor
public class MonthlyReportDetailResp extends BaseDetailResp {

    /**
     * Fixes the serialization version, so changing it breaks reading data serialized under the old
     * value.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    @ExcelProperty(value = "")
    @Schema(description = "")
    private Long regionId;

    /**
     * 年份
     */
    @ExcelProperty(value = "年份")
    @Schema(description = "年份")
    private Integer reportYear;

    /**
     * 月份
     */
    @ExcelProperty(value = "月份")
    @Schema(description = "月份")
    private Integer reportMonth;

    /**
     * 站点总数
     */
    @ExcelProperty(value = "站点总数")
    @Schema(description = "站点总数")
    private Integer totalStations;

    /**
     * Counts use Integer rather than int, so a missing figure stays null instead of reading as
     * zero.
     */
    @ExcelProperty(value = "")
    @Schema(description = "")
    private Integer totalDetections;

    @ExcelProperty(value = "")
    @Schema(description = "")
    private Integer totalOverload;

    /**
     * 立案数
     */
    @ExcelProperty(value = "立案数")
    @Schema(description = "立案数")
    private Integer totalCases;

    @ExcelProperty(value = "")
    @Schema(description = "")
    private Integer closedCases;

    /**
     * 罚款总额
     */
    @ExcelProperty(value = "罚款总额")
    @Schema(description = "罚款总额")
    private BigDecimal fineAmount;

    @ExcelProperty(value = "")
    @Schema(description = "")
    private Integer deductPoints;

    @ExcelProperty(value = "")
    @Schema(description = "")
    private Integer transportCompanies;

    @ExcelProperty(value = "")
    @Schema(description = "")
    private Integer vehiclesCount;

    /**
     * BigDecimal keeps the score's decimal digits exact, as it does for fineAmount.
     */
    @ExcelProperty(value = "")
    @Schema(description = "")
    private BigDecimal dataQualityScore;

    /**
     * A Boolean, so besides true and false it can be null when unset.
     */
    @ExcelProperty(value = "")
    @Schema(description = "")
    private Boolean reportStatus;

    /**
     * LocalDateTime carries no time zone; the stored value is shown as is.
     */
    @ExcelProperty(value = "")
    @Schema(description = "")
    private LocalDateTime submitTime;

    @ExcelProperty(value = "")
    @Schema(description = "")
    private String remark;

    @ExcelProperty(value = "")
    @Schema(description = "")
    private Boolean deleted;

}
