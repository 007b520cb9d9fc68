/*
 * Holds the overview totals for the city or a chosen district, with one RegionStats entry per
 * district in regionStats that repeats the same counts and rates. Counts are Long and rates are
 * Double percentages, so 3.5 means 3.5 percent. This class computes none of them and has no
 * @Schema texts.
 */
package top.aldanix.admin.wim.model.resp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 治超一张图：全市（或所选区县）治超态势
 */
@Data
public class OverviewResp implements Serializable {

    /**
     * Fixed at 1L so that serialized overviews stay readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 检测量
     */
    private Long detectionCount;

    /**
     * 超限量
     */
    private Long overrunCount;

    /**
     * 超限率（%）
     */
    private Double overrunRate;

    /**
     * 百吨王数量
     */
    private Long hundredTonCount;

    /**
     * 案件数
     */
    private Long caseCount;

    /**
     * 结案数
     */
    private Long closedCaseCount;

    /**
     * 结案率（%）
     */
    private Double closeRate;

    /**
     * 各区县治超态势
     */
    private List<RegionStats> regionStats;

    /**
     * This is the per-district block. It must be Serializable itself, because serializing an
     * OverviewResp also serializes every element of regionStats.
     */
    @Data
    public static class RegionStats implements Serializable {
        /**
         * Fixed at 1L independently of the outer class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * 区县编码
         */
        private String regionCode;

        /**
         * 区县名称
         */
        private String regionName;

        /**
         * 检测量
         */
        private Long detectionCount;

        /**
         * 超限量
         */
        private Long overrunCount;

        /**
         * 超限率（%）
         */
        private Double overrunRate;

        /**
         * 百吨王数量
         */
        private Long hundredTonCount;

        /**
         * 案件数
         */
        private Long caseCount;

        /**
         * 结案数
         */
        private Long closedCaseCount;

        /**
         * 结案率（%）
         */
        private Double closeRate;
    }
}
