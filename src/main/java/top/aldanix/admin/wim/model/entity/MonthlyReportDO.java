/*
 * Maps one row of the wim_monthly_report table for MyBatis-Plus, holding a region's monthly counts
 * of stations, detections, overloads, cases and vehicles. It also stores the fine total, deducted
 * points, a data-quality score, a Boolean status and the submit time. Money and score use
 * BigDecimal to keep exact decimals. Lombok equality includes the inherited BaseDO fields, and
 * DictModel labels entries by reportYear.
 */
package top.aldanix.admin.wim.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import top.aldanix.admin.common.base.model.entity.BaseDO;
import top.aldanix.starter.extension.crud.annotation.DictModel;

/**
 * 月度/年度报表 DO
 */
@DictModel(labelKey = "reportYear")
@TableName("wim_monthly_report")
@Data
@EqualsAndHashCode(callSuper = true)
public class MonthlyReportDO extends BaseDO {

    /**
     * Fixed serialization version; changing it breaks deserialization of instances written under
     * the previous value.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /** 区域ID */
    private Long regionId;

    /** 报表年份 */
    private Integer reportYear;

    /** 报表月份 */
    private Integer reportMonth;

    /** 当月称重站数量 */
    private Integer totalStations;

    /** 当月检测总次数 */
    private Integer totalDetections;

    /** 当月超限总次数 */
    private Integer totalOverload;

    /** 当月执法案件总数 */
    private Integer totalCases;

    /** 当月结案件总数 */
    private Integer closedCases;

    /** 当月罚款总额 */
    private BigDecimal fineAmount;

    /** 当月累计扣分总数 */
    private Integer deductPoints;

    /** 当月涉及运输公司数量 */
    private Integer transportCompanies;

    /** 当月涉及车辆总数 */
    private Integer vehiclesCount;

    /** 数据质量综合评分 */
    private BigDecimal dataQualityScore;

    /** 报表状态 */
    private Boolean reportStatus;

    /** 提交时间 */
    private LocalDateTime submitTime;

    /** 备注 */
    private String remark;

    /** 删除标识 */
    private Long deleted;
}
