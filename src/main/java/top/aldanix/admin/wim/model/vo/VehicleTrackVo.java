/*
 * One point on a vehicle's track: the plate, the station passed with its name and coordinates, the
 * weight and overload rate recorded there, and passTime. The class sets no order among points, so
 * a list of them is sorted by passTime only if it was built that way.
 */
package top.aldanix.admin.wim.model.vo;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 车辆轨迹点
 */
@Data
public class VehicleTrackVo implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 车牌号
     */
    private String vehiclePlate;

    /**
     * 站点ID
     */
    private Long stationId;

    /**
     * 站点名称
     */
    private String stationName;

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

    /**
     * 超限率
     */
    private BigDecimal overloadRate;

    /**
     * 过站时间
     */
    private LocalDateTime passTime;
}
