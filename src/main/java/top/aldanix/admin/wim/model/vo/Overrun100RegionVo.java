/*
 * Holds one region's row in the over-100-times analysis: overrun times and vehicles, review and
 * handle counts with their rates, and counts with ratios for local, other-city and out-of-province
 * shares.
 */
package top.aldanix.admin.wim.model.vo;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 超百次区域分析 VO
 */
@Data
public class Overrun100RegionVo implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    private Integer id;

    private String region;

    private Integer overrun100Times;

    private Integer overrun100Vehicles;

    private Integer reviewTimes;

    private Double reviewRate;

    private Integer reviewVehicles;

    private Integer handleTimes;

    private Double handleRate;

    private Integer handleVehicles;

    /**
     * Each share count is paired with a ratio; the boxed types let any of these stay null when no
     * value is set.
     */
    private Integer localCount;

    private Double localRatio;

    private Integer otherCityCount;

    private Double otherCityRatio;

    private Integer outProvinceCount;

    private Double outProvinceRatio;
}
