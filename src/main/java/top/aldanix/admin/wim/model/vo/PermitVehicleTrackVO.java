/*
 * Holds one vehicle's route for serialization: a plate number, its list of TrackPoint entries and
 * a count, with Lombok @Data generating the accessors, equals, hashCode and toString.
 */
package top.aldanix.admin.wim.model.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;

/**
 * 车辆轨迹视图对象
 */
@Data
public class PermitVehicleTrackVO implements Serializable {

    /**
     * An explicit ID keeps the serialized form stable instead of relying on a computed default.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 车牌号码
     */
    private String plateNumber;

    /**
     * 轨迹点列表
     */
    private List<TrackPoint> trackPoints;

    /**
     * 轨迹点总数
     */
    private Integer totalCount;

    /**
     * 轨迹点对象
     */
    @Data
    public static class TrackPoint implements Serializable {

        /**
         * TrackPoint is Serializable as well, since each list element is written along with the
         * outer object.
         */
        private static final long serialVersionUID = 1L;

        /**
         * 站点名称
         */
        private String stationName;

        /**
         * 过境时间
         */
        private LocalDateTime passTime;

        /**
         * 经度
         */
        private BigDecimal longitude;

        /**
         * 纬度
         */
        private BigDecimal latitude;

        /**
         * 总重
         */
        private BigDecimal totalWeight;
    }
}
