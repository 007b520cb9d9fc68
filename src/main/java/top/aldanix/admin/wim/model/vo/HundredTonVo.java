/*
 * Carries one vehicle's plate, total weight, overrun rate, detection time, station and region
 * names; Lombok's @Data generates accessors, equals, hashCode and toString for these fields.
 */
package top.aldanix.admin.wim.model.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;

/**
* <p>
* [功能描述]：百吨王视图对象
* </p>
*/
@Data
public class HundredTonVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String plateNumber;

    private BigDecimal totalWeight;

    private BigDecimal overrunRate;

    private LocalDateTime detectionTime;

    private String stationName;

    private String regionName;

}
