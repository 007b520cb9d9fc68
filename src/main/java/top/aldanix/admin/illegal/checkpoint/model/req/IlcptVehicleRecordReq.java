/*
 * Carries the fields a client sends to add or modify a vehicle pass record, and Lombok @Data
 * generates the accessors, equals, hashCode and toString. When a caller triggers Bean Validation,
 * the plate must be non-blank and at most 20 characters, the checkpoint ID and pass time must be
 * present, and plate color, vehicle type and direction have length caps. Nothing here checks the
 * weight and rate fields against each other, and speed, lane number and captureImages have no
 * limits.
 */
package top.aldanix.admin.illegal.checkpoint.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 车辆通行记录新增/修改请求
 */
@Data
@Schema(description = "新增/修改车辆通行记录")
public class IlcptVehicleRecordReq implements Serializable {

    /**
     * Fixing the version at 1 keeps Java serialization from rejecting previously serialized
     * instances after a recompile; change it only when the field layout changes incompatibly.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 车牌号
     */
    @Schema(description = "车牌号")
    @NotBlank(message = "车牌号不能为空")
    @Size(max = 20, message = "车牌号长度不能超过{max}")
    private String vehiclePlate;

    /**
     * 车牌颜色
     */
    @Schema(description = "车牌颜色")
    @Size(max = 10, message = "车牌颜色长度不能超过{max}")
    private String plateColor;

    /**
     * 车辆类型
     */
    @Schema(description = "车辆类型")
    @Size(max = 20, message = "车辆类型长度不能超过{max}")
    private String vehicleType;

    /**
     * 卡口ID
     */
    @Schema(description = "卡口ID")
    @NotNull(message = "卡口ID不能为空")
    private Long checkpointId;

    /**
     * 通行时间
     */
    @Schema(description = "通行时间")
    @NotNull(message = "通行时间不能为空")
    private LocalDateTime passTime;

    /**
     * 方向
     */
    @Schema(description = "方向")
    @Size(max = 10, message = "方向长度不能超过{max}")
    private String direction;

    /**
     * 速度
     */
    @Schema(description = "速度")
    private BigDecimal speed;

    /**
     * 车道号
     */
    @Schema(description = "车道号")
    private Integer laneNumber;

    /**
     * 总重量
     */
    @Schema(description = "总重量")
    private BigDecimal totalWeight;

    /**
     * 额定重量
     */
    @Schema(description = "额定重量")
    private BigDecimal ratedWeight;

    /**
     * 超限重量
     */
    @Schema(description = "超限重量")
    private BigDecimal overrunWeight;

    /**
     * 超限率
     */
    @Schema(description = "超限率")
    private BigDecimal overrunRate;

    /**
     * 抓拍图片
     */
    @Schema(description = "抓拍图片")
    private String captureImages;

}
