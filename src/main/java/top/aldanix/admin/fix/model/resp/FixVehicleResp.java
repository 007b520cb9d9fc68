/*
 * Response shape for a vehicle as listed to clients, added to the BaseResp fields. It holds plate
 * and colour, make and model, axle count and type, mass figures, engine and identification data,
 * owner contact details and audit fields. Lombok's equals, hashCode and toString include the
 * parent's fields.
 */
package top.aldanix.admin.fix.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 车辆信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "车辆信息")
public class FixVehicleResp extends BaseResp {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "车牌号")
    private String vehiclePlate;

    @Schema(description = "车牌颜色")
    private String plateColor;

    @Schema(description = "车辆品牌")
    private String vehicleBrand;

    @Schema(description = "车辆型号")
    private String vehicleModel;

    @Schema(description = "轴数")
    private Integer axleCount;

    @Schema(description = "车辆类型")
    private String vehicleType;

    /**
     * BigDecimal keeps the mass figures exact; this class fixes no unit for them.
     */
    @Schema(description = "车辆总质量")
    private BigDecimal totalMass;

    @Schema(description = "核定载重")
    private BigDecimal loadCapacity;

    @Schema(description = "发动机型号")
    private String engineModel;

    @Schema(description = "车辆识别码")
    private String vin;

    /**
     * Holds the id of a company row, while ownerName, ownerPhone and ownerAddress travel beside it
     * in the same response.
     */
    @Schema(description = "所有人ID（关联企业）")
    private Long ownerId;

    @Schema(description = "所有人名称")
    private String ownerName;

    @Schema(description = "联系电话")
    private String ownerPhone;

    @Schema(description = "地址")
    private String ownerAddress;

    @Schema(description = "修改人")
    private Long updateUser;

    @Schema(description = "修改时间")
    private LocalDateTime updateTime;

    @Schema(description = "是否已删除（0：否；id：是）")
    private Long deleted;
}
