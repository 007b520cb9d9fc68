/*
 * Serializable holder for one station passage: the station, its coordinates, the total weight and
 * the pass time; Lombok @Data generates accessors and equality.
 */
package top.aldanix.admin.fix.model.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 车辆轨迹VO
 */
@Data
public class FixVehicleTrackVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long stationId;
    private String stationName;
    private BigDecimal longitude;
    private BigDecimal latitude;
    private BigDecimal totalWeight;
    /**
     * Held as a String, so the time is formatted before it is set here.
     */
    private String passTime;
}
