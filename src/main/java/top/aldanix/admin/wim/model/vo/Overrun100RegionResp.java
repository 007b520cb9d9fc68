/*
 * Carries the over-100-times region analysis result: one row per region plus a single totals row.
 * Lombok's @Data generates the accessors, equals, hashCode and toString, and Serializable lets the
 * response be serialized.
 */
package top.aldanix.admin.wim.model.vo;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 超百次区域分析查询响应
 */
@Data
public class Overrun100RegionResp implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 列表
     */
    private List<Overrun100RegionVo> list;

    /**
     * 合计
     */
    private Overrun100RegionTotal total;

    /**
     * The totals row has fewer fields than a region row: it has no region, no review or handle
     * vehicle counts, and no local or out-of-area split.
     */
    @Data
    public static class Overrun100RegionTotal implements Serializable {
        @Serial
        private static final long serialVersionUID = 1L;

        private Integer overrun100Times;

        private Integer overrun100Vehicles;

        private Integer reviewTimes;

        private Double reviewRate;

        private Integer handleTimes;

        private Double handleRate;
    }
}
