/*
 * One element of the list that FixStatisticsService.getOverrunTrend returns, holding counts and a
 * rate keyed by a date string; Lombok @Data supplies the accessors.
 */
package top.aldanix.admin.fix.model.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 超限趋势VO
 */
@Data
public class FixOverrunTrendVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String date;
    private Long totalCount;
    private Long overrunCount;
    private BigDecimal overrunRate;
}
