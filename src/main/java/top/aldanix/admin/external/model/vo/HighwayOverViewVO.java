/*
 * Holds a highway traffic summary of total passes, overweight count and rate, and a per-station
 * breakdown kept as string-keyed maps. Lombok generates its accessors.
 */
package top.aldanix.admin.external.model.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * 高速公路总览 VO
 */
@Data
public class HighwayOverViewVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 总过车量 */
    private Long totalPass;

    /** 超载车次 */
    private Long overWeightCount;

    /** 超载率 */
    private BigDecimal overWeightRate;

    /** 各计量站分布 */
    private List<Map<String, Object>> byStation;
}
