/*
 * Holds one region's monthly overload-control report for API responses: the reporting year and
 * month, the month's totals for stations, detections, overloads, cases and fines, a data quality
 * score, submission state and bookkeeping fields. Lombok generates getters, setters, equals,
 * hashCode and toString, and the latter three also cover the fields inherited from BaseResp. The
 * Schema annotations describe the class in the generated OpenAPI documentation, though several
 * fields give an empty description. Counts and fine amounts use wrapper and BigDecimal types, so
 * any of them may be null.
 */
package top.aldanix.admin.wim.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 治超月报信息响应参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "治超月报信息")
public class MonthlyReportResp extends BaseResp {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 区域 ID
     */
    @Schema(description = "")
    private Long regionId;

    /**
     * 年份
     */
    @Schema(description = "年份")
    private Integer reportYear;

    /**
     * 月份
     */
    @Schema(description = "月份")
    private Integer reportMonth;

    /**
     * 站点总数
     */
    @Schema(description = "站点总数")
    private Integer totalStations;

    /**
     * 总检测次数
     */
    @Schema(description = "")
    private Integer totalDetections;

    /**
     * 总超限次数
     */
    @Schema(description = "")
    private Integer totalOverload;

    /**
     * 立案数
     */
    @Schema(description = "立案数")
    private Integer totalCases;

    /**
     * 结案总数
     */
    @Schema(description = "")
    private Integer closedCases;

    /**
     * 罚款总额
     */
    @Schema(description = "罚款总额")
    private BigDecimal fineAmount;

    /**
     * 扣分总数
     */
    @Schema(description = "")
    private Integer deductPoints;

    /**
     * 涉及运输企业数
     */
    @Schema(description = "")
    private Integer transportCompanies;

    /**
     * 涉事车辆数
     */
    @Schema(description = "")
    private Integer vehiclesCount;

    /**
     * 数据质量评分
     */
    @Schema(description = "")
    private BigDecimal dataQualityScore;

    /**
     * 上报状态
     */
    @Schema(description = "")
    private Boolean reportStatus;

    /**
     * 上报时间
     */
    @Schema(description = "")
    private LocalDateTime submitTime;

    /**
     * 备注
     */
    @Schema(description = "")
    private String remark;

    /**
     * 更新时间
     */
    @Schema(description = "")
    private LocalDateTime updateTime;

    /**
     * 是否删除
     */
    @Schema(description = "")
    private Boolean deleted;

}
