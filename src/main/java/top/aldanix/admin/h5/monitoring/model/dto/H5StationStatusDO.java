/*
 * Row holding one station's detection count, alert count for today and online status, as returned
 * in a list by the monitoring mapper's station status query.
 */
package top.aldanix.admin.h5.monitoring.model.dto;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 站点状态数据对象
 */
@Data
public class H5StationStatusDO implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    private Long stationId;

    private String stationName;

    private Long todayDetectionCount;

    private Long todayAlertCount;

    private Integer onlineStatus;

}
