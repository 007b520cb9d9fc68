/*
 * Holds one vehicle's track query result: the plate number, a list of track points, a point count
 * and a degradation note. Each nested TrackPoint records when and at which station the vehicle
 * passed, optional coordinates, weight and overload figures, and the data source that reported it.
 * Lombok's @Data generates the accessors for both classes, and both are Serializable.
 */
package top.aldanix.admin.external.model.vo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;

import org.apache.ibatis.type.Alias;

/**
 * 车辆轨迹查询结果
 */
@Data
@Schema(description = "车辆轨迹")
@Alias("ExtVehicleTrackVO")
public class VehicleTrackVO implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "车牌号")
    private String vehicleNo;

    @Schema(description = "轨迹点列表（按时间升序）")
    private List<TrackPoint> points;

    /**
     * Stored separately from points, so nothing in this class keeps it equal to the list's size.
     */
    @Schema(description = "总点数")
    private Integer totalCount;

    @Schema(description = "降级提示（某个数据源不可用时非空）")
    private String degraded;

    /**
     * 轨迹点
     */
    @Data
    @Schema(description = "轨迹点")
    public static class TrackPoint implements Serializable {

        @Serial
        private static final long serialVersionUID = 1L;

        @Schema(description = "经过时间")
        private LocalDateTime time;

        @Schema(description = "站点/收费站名称")
        private String station;

        @Schema(description = "经度")
        private BigDecimal lon;

        @Schema(description = "纬度")
        private BigDecimal lat;

        /**
         * The unit depends on the source, so weights from different sources should not be compared
         * directly.
         */
        @Schema(description = "重量(kg 或 t，视数据源)")
        private BigDecimal weight;

        @Schema(description = "是否超限")
        private Boolean overWeight;

        @Schema(description = "超限率(%)")
        private BigDecimal overWeightRate;

        /**
         * Identifies which source produced the point, which is also how the weight unit above is
         * told apart.
         */
        @Schema(description = "数据来源：WIM(治超站)/HIGHWAY_EN(高速入口)/HIGHWAY_EX(高速出口)")
        private String source;
    }
}
