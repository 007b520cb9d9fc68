/*
 * Request body for a green channel vehicle record; Bean Validation requires plate number, cargo
 * name and pass start time and leaves the other fields optional, while Lombok @Data generates
 * accessors.
 */
package top.aldanix.admin.wim.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 绿色通道车辆创建或修改参数
 *
 */
@Data
@Schema(description = "绿色通道车辆创建或修改参数")
public class GreenChannelVehicleReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * Only non-blankness is checked; no length or format limit applies.
     */
    @NotBlank(message = "车牌号码不能为空")
    @Schema(description = "车牌号码")
    private String plateNumber ;

    @Schema(description = "货车类型")
    private String vehicleType ;

    @NotBlank(message = "运输货物不能为空")
    @Schema(description = "运输货物")
    private String cargoName ;

    @NotNull(message = "通行开始时间不能为空")
    @Schema(description = "通行开始时间")
    private LocalDateTime passStartTime ;

    /**
     * May be null; no constraint ties it to passStartTime.
     */
    @Schema(description = "通行结束时间")
    private LocalDateTime passEndTime ;

    @Schema(description = "通行路线")
    private String passRoute ;

    @Schema(description = "货物分类")
    private String cargoCategory ;

    /**
     * BigDecimal keeps the weight exact; null is allowed.
     */
    @Schema(description = "货物重量")
    private BigDecimal cargoWeight ;

    @Schema(description = "检测站点")
    private String stationName ;

}
