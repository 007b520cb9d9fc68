/*
 * Carries the overrun statistics that FixStatisticsService.getOverrunStats returns; Lombok @Data
 * generates the getters, setters, equals, hashCode and toString.
 */
package top.aldanix.admin.fix.model.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 检测统计VO
 */
@Data
public class FixDetectionStatsVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long totalCount;
    private Long overrunCount;
    private BigDecimal overrunRate;
    private Long hundredTonCount;
}
