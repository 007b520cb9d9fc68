/*
 * One row of a per-date vehicle trend: a date string plus Long counts, any of which may be null.
 * The monitoring service turns null counts into 0 when it copies them.
 */
package top.aldanix.admin.wim.model.vo;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 车辆趋势数据
 */
@Data
public class VehicleTrendVo implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 日期
     */
    private String date;

    /**
     * 车流量
     */
    private Long vehiclePassCount;

    /**
     * 货车数量
     */
    private Long truckCount;

    /**
     * 站办车辆数
     */
    private Long stationVehicleCount;

    /**
     * 国省道车辆数
     */
    private Long roadVehicleCount;

    /**
     * 超限车辆数
     */
    private Long overrunCount;
}
