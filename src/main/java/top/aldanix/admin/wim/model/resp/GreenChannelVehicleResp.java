/*
 * Response model for one green-channel freight vehicle record, carrying its cargo, pass window,
 * inspection outcome and audit fields; Lombok generates accessors, and its equals/hashCode also
 * compare the BaseResp fields.
 */
package top.aldanix.admin.wim.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 绿色通道车辆信息响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Schema(description = "绿色通道车辆信息")
public class GreenChannelVehicleResp extends BaseResp {

    /**
     * Fixed serialization version, so changing it breaks deserializing previously serialized
     * instances.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "车牌号码")
    private String plateNumber;

    @Schema(description = "货车类型")
    private String vehicleType;

    @Schema(description = "运输货物")
    private String cargoName;

    /**
     * Paired with passEndTime to bound the vehicle's permitted pass window.
     */
    @Schema(description = "通行开始时间")
    private LocalDateTime passStartTime;

    @Schema(description = "通行结束时间")
    private LocalDateTime passEndTime;

    @Schema(description = "通行路线")
    private String passRoute;

    @Schema(description = "货物分类")
    private String cargoCategory;

    /**
     * BigDecimal keeps the weight's decimal value exact.
     */
    @Schema(description = "货物重量")
    private BigDecimal cargoWeight;

    @Schema(description = "检测站点")
    private String stationName;

    @Schema(description = "查验状态")
    private String verificationStatus;

    /**
     * Stored as plain text rather than an enum, so any string passes through.
     */
    @Schema(description = "查验结果（合格/不合格）")
    private String verificationResult;

    @Schema(description = "查验人员")
    private String checkerName;

    @Schema(description = "查验时间")
    private LocalDateTime checkTime;

    @Schema(description = "备注")
    private String remark;

    @Schema(description = "修改时间")
    private LocalDateTime updateTime;

    /**
     * Deletion marker kept as a Long rather than a boolean.
     */
    @Schema(description = "是否已删除")
    private Long deleted;
}
