/*
 * Carries a data-quality summary: total, valid and invalid counts, a percentage valid rate, and
 * two nested lists, one per abnormal type and one per day. Lombok's @Data generates accessors,
 * equals, hashCode and toString; no code here computes or checks the values.
 */
package top.aldanix.admin.wim.model.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 数据质量总览视图对象
 */
@Data
public class QualityOverviewVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 数据总量 */
    private Integer totalDetectionCount;
    /** 有效数据量 */
    private Integer validDataCount;
    /** 无效数据量（异常数据） */
    private Integer invalidDataCount;
    /** 有效率（%） */
    private BigDecimal validRate;
    /** 异常类型分布 */
    private List<AbnormalTypeStat> abnormalTypeStats;
    /** 质量趋势（最近N天） */
    private List<QualityTrendItem> trend;

    /**
     * Static nested, so each entry serializes with no outer instance.
     */
    @Data
    public static class AbnormalTypeStat implements Serializable {
        private static final long serialVersionUID = 1L;
        /** 异常类型名称 */
        private String type;
        /** 异常数量 */
        private Integer count;
        /** 占比（%） */
        private BigDecimal ratio;
    }

    /**
     * One trend day; the date stays a plain string.
     */
    @Data
    public static class QualityTrendItem implements Serializable {
        private static final long serialVersionUID = 1L;
        /** 日期 */
        private String date;
        /** 有效率（%） */
        private BigDecimal validRate;
        /** 总数 */
        private Integer totalCount;
    }
}
