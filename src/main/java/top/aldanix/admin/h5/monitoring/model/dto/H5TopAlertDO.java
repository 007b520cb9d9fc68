/*
 * One alert row returned by the monitoring mapper's latest-alerts query, carrying the vehicle,
 * when and where the alert fired, and its level and overrun rate; Lombok generates the accessors,
 * equals and hashCode.
 */
package top.aldanix.admin.h5.monitoring.model.dto;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 最新重点预警数据对象
 */
@Data
public class H5TopAlertDO implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    private Long id;

    private String vehiclePlate;

    private String alertLevel;

    private String alertType;

    private LocalDateTime alertTime;

    private String location;

    private BigDecimal overrunRate;

    private String status;

}
