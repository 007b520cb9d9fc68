/*
 * Holds the site supervision dashboard response as plain serializable data: per-date traffic
 * trend, province and outside vehicle origins, case totals, overrun level shares, the top overrun
 * rates and per-region detail. Lombok @Data generates getters, setters, equals, hashCode and
 * toString for the outer class and each nested class. No values are computed or checked here, and
 * every field is a boxed type or list, so any of them may be null.
 */
package top.aldanix.admin.wim.model.resp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 站点监控响应
 */
@Data
public class SiteSupervisionResp implements Serializable {

    /**
     * A fixed version lets Java serialization read objects written before compatible field
     * changes; the concrete lists put in these fields must also be serializable, since List itself
     * is not.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 车流量趋势
     */
    private List<VehicleTrendData> vehicleTrend;

    /**
     * 车辆来源统计
     */
    private VehicleOriginStats vehicleOriginStats;

    /**
     * 案件统计
     */
    private CaseStats caseStats;

    /**
     * 超载等级统计
     */
    private List<OverrunLevelStats> overrunLevelStats;

    /**
     * 超限率TOP5
     */
    private List<OverrunRateTop> overrunRateTop5;

    /**
     * 区划明细
     */
    private List<RegionDetail> regionDetails;

    /**
     * 车流量趋势数据
     */
    @Data
    public static class VehicleTrendData implements Serializable {
        /**
         * Each nested class declares its own version because serialization checks it per class,
         * and the outer object serializes only if every nested value does.
         */
        private static final long serialVersionUID = 1L;
        /**
         * 日期
         */
        private String date;
        /**
         * 过车量
         */
        private Long vehiclePassCount;
        /**
         * 货车量
         */
        private Long truckCount;
        /**
         * 超载车辆数量
         */
        private Long overrunCount;
    }

    /**
     * 车辆来源统计
     */
    @Data
    public static class VehicleOriginStats implements Serializable {
        /**
         * Origins are kept as two separate lists, so any total over both lists has to be summed by
         * the reader.
         */
        private static final long serialVersionUID = 1L;
        /**
         * 省内数据
         */
        private List<OriginData> provinceData;
        /**
         * 省外数据
         */
        private List<OriginData> outsideData;
    }

    /**
     * 来源数据详情
     */
    @Data
    public static class OriginData implements Serializable {
        private static final long serialVersionUID = 1L;
        /**
         * 来源名称
         */
        private String originName;
        /**
         * 数量
         */
        private Long count;
        /**
         * 占比
         */
        private Double percentage;
    }

    /**
     * 案件统计数据
     */
    @Data
    public static class CaseStats implements Serializable {
        /**
         * Nothing here ties closeRate to the counts; for example, 8 closed of 10 filed could
         * arrive as 0.8 or as 80, depending on how the producer sets it.
         */
        private static final long serialVersionUID = 1L;
        /**
         * 立案数
         */
        private Integer filedCases;
        /**
         * 结案数
         */
        private Integer closedCases;
        /**
         * 结案率
         */
        private Double closeRate;
    }

    /**
     * 超载等级统计
     */
    @Data
    public static class OverrunLevelStats implements Serializable {
        private static final long serialVersionUID = 1L;
        /**
         * 超载等级
         */
        private String level;
        /**
         * 数量
         */
        private Long count;
        /**
         * 占比
         */
        private Double percentage;
    }

    /**
     * 超限率TOP5数据
     */
    @Data
    public static class OverrunRateTop implements Serializable {
        /**
         * The rank is stored as given and is not derived from the list order or from overrunRate.
         */
        private static final long serialVersionUID = 1L;
        /**
         * 排名
         */
        private Integer rank;
        /**
         * 区域名称
         */
        private String regionName;
        /**
         * 超限率
         */
        private Double overrunRate;
    }

    /**
     * 区划明细数据
     */
    @Data
    public static class RegionDetail implements Serializable {
        /**
         * The counts are boxed Long and Integer values, so an unset count stays null rather than
         * zero.
         */
        private static final long serialVersionUID = 1L;
        /**
         * 区域代码
         */
        private String regionCode;
        /**
         * 区域名称
         */
        private String regionName;
        /**
         * 过车量
         */
        private Long vehiclePassCount;
        /**
         * 货车量
         */
        private Long truckCount;
        /**
         * 超载车辆数量
         */
        private Long overrunCount;
        /**
         * 超限率
         */
        private Double overrunRate;
        /**
         * 案件数量
         */
        private Integer caseCount;
    }

}
