/*
 * Carries detection counts and an overrun rate for a region and station type; Lombok's @Data
 * generates accessors, equals, hashCode and toString.
 */
package top.aldanix.admin.wim.model.vo;

import java.io.Serializable;

import lombok.Data;

/**
* <p>
* [功能描述]：检测统计视图对象
* </p>
*/
@Data
public class DetectionStatsVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String regionCode;

    private String regionName;

    private String stationType;

    private Long truckCount;

    private Long overrunCount;

    private Double overrunRate;

    private Long hundredTonCount;

}
