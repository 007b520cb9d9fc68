/*
 * Holds the monitoring overview response as a plain data tree. The top-level object groups region
 * overrun rates, vehicle counts, a daily trend list, double-hundred case counts with a ranking,
 * per-region case handling and station online status, and each group has its own nested static
 * class. No logic lives here: Lombok's @Data generates the accessors, equals, hashCode and
 * toString. Every field is a reference type left null until a caller sets it.
 */
package top.aldanix.admin.wim.model.resp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 监测概览响应对象
 */
@Data
public class MonitoringOverviewResp implements Serializable {

    /**
     * A fixed version ID keeps the serialized form stable when generated members change; it must
     * be changed by hand if a field change should reject older serialized data.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 各区县超限率统计
     */
    private List<RegionOverrunStats> regionStats;

    /**
     * 车辆流转量统计
     */
    private VehicleStats vehicleStats;

    /**
     * 车辆趋势数据
     */
    private List<TrendData> vehicleTrend;

    /**
     * 超限超载双 100 统计
     */
    private DoubleHundredStats doubleHundredStats;

    /**
     * 各区县案件办理统计
     */
    private List<RegionCaseStats> regionCaseStats;

    /**
     * 站点概览
     */
    private StationOverview stationOverview;

    /**
     * Pairs one region's overall overrun rate with separate fixed-station and non-stop-station
     * details, both using the same detail type.
     */
    @Data
    public static class RegionOverrunStats implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * 区县代码
         */
        private String regionCode;

        /**
         * 区县名称
         */
        private String regionName;

        /**
         * 总体超限率（%）
         */
        private Double overrunRate;

        /**
         * 固定站统计
         */
        private StationOverrunDetail fixedStation;

        /**
         * 非停车站统计
         */
        private StationOverrunDetail nonStopStation;
    }

    /**
     * Shared by both station kinds in a region; the rate is held as a percentage, while case and
     * hundred-ton counts are Integer, unlike the Long counts elsewhere.
     */
    @Data
    public static class StationOverrunDetail implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * 超限率（%）
         */
        private Double overrunRate;

        /**
         * 案件数
         */
        private Integer caseCount;

        /**
         * 百吨数
         */
        private Integer hundredTonCount;
    }

    /**
     * Totals for the whole response period; the same three counts repeat per day in the trend
     * data.
     */
    @Data
    public static class VehicleStats implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * 过车数
         */
        private Long vehiclePassCount;

        /**
         * 货车数
         */
        private Long truckCount;

        /**
         * 超限过车数
         */
        private Long overrunCount;
    }

    /**
     * The date is a String, so its format and ordering in the list depend on whoever builds the
     * list.
     */
    @Data
    public static class TrendData implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * 日期
         */
        private String date;

        /**
         * 过车数
         */
        private Long vehiclePassCount;

        /**
         * 货车数
         */
        private Long truckCount;

        /**
         * 超限过车数
         */
        private Long overrunCount;
    }

    /**
     * The two case counts are Long, while the ranking entries below count with Integer.
     */
    @Data
    public static class DoubleHundredStats implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * 超载100（案件数量）
         */
        private Long overload100Count;

        /**
         * 百吨王（案件数量）
         */
        private Long hundredTonCount;

        /**
         * 百吨王榜单
         */
        private List<HundredTonTop> hundredTonTop;
    }

    /**
     * Rank is stored explicitly rather than taken from the entry's position in the list, so both
     * can disagree if the producer does not keep them aligned.
     */
    @Data
    public static class HundredTonTop implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * 排名
         */
        private Integer rank;

        /**
         * 区县名称
         */
        private String regionName;

        /**
         * 次数
         */
        private Integer count;
    }

    /**
     * Nothing here derives closeRate from the two counts; for example, 40 closed out of 50 gives
     * 80.0 only if the producer sets it.
     */
    @Data
    public static class RegionCaseStats implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * 区县代码
         */
        private String regionCode;

        /**
         * 区县名称
         */
        private String regionName;

        /**
         * 案件总数
         */
        private Integer totalCases;

        /**
         * 结案数
         */
        private Integer closedCases;

        /**
         * 结案率（%）
         */
        private Double closeRate;
    }

    /**
     * Four station categories share one stats type, so each one reports a total, an online count
     * and a rate.
     */
    @Data
    public static class StationOverview implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * 固定站
         */
        private StationTypeStats fixedStation;

        /**
         * 非停车站
         */
        private StationTypeStats nonStopStation;

        /**
         * 超限公路
         */
        private StationTypeStats highwayStation;

        /**
         * 源头站
         */
        private StationTypeStats sourceStation;
    }

    /**
     * onlineRate is stored beside the counts and is not computed from them.
     */
    @Data
    public static class StationTypeStats implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * 总数
         */
        private Integer totalCount;

        /**
         * 在线数
         */
        private Integer onlineCount;

        /**
         * 在线率（%）
         */
        private Double onlineRate;
    }
}
