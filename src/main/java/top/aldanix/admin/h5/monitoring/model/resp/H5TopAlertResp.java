/*
 * Describes one high-priority overrun alert for the H5 monitoring view, built through the Lombok
 * builder with each field documented for Swagger. Severity, type and status are plain strings, so
 * nothing here limits their values.
 */
package top.aldanix.admin.h5.monitoring.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Builder;
import lombok.Data;

/**
 * H5 监控重点预警响应参数
 */
@Data
@Builder
@Schema(description = "H5 监控重点预警响应参数")
public class H5TopAlertResp implements Serializable {

    private static final long serialVersionUID = 1L;

    @Schema(description = "预警 ID")
    private Long id;

    @Schema(description = "车牌号")
    private String vehiclePlate;

    @Schema(description = "严重程度")
    private String alertLevel;

    @Schema(description = "预警类型")
    private String alertType;

    @Schema(description = "预警时间")
    private LocalDateTime alertTime;

    @Schema(description = "预警位置")
    private String location;

    /**
     * BigDecimal keeps the rate exact in decimal; this class fixes neither its scale nor whether
     * it is a percentage.
     */
    @Schema(description = "超限率")
    private BigDecimal overrunRate;

    @Schema(description = "预警状态")
    private String status;
}
