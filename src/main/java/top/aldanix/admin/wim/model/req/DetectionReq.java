/*
 * Holds the body for creating or updating one detection record, with Jakarta Bean Validation
 * constraints that apply when the object is validated. Station ID and detection time must be
 * non-null. The plate must be non-blank and at most 20 characters. Vehicle type and video URL are
 * capped at 50 and 500 characters but may be null, because @Length accepts null. Weights, rates
 * and speed are BigDecimal with no range checks here, and axleWeights is free text. Sync status,
 * data source and direction exist only on DetectionResp, so a client cannot set them through this
 * object.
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

import org.hibernate.validator.constraints.Length;

/**
 * 检测数据创建或修改参数
 */
@Data
@Schema(description = "检测数据创建或修改参数")
public class DetectionReq implements Serializable {

    /**
     * Fixed at 1L. In the messages, {max} is filled from each constraint's limit, so the plate
     * message reads with 20.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 站点ID
     */
    @Schema(description = "站点ID")
    @NotNull(message = "站点ID不能为空")
    private Long stationId;

    /**
     * 车牌号
     */
    @Schema(description = "车牌号")
    @NotBlank(message = "车牌号不能为空")
    @Length(max = 20, message = "车牌号长度不能超过 {max} 个字符")
    private String vehiclePlate;

    /**
     * 车辆类型
     */
    @Schema(description = "车辆类型")
    @Length(max = 50, message = "车辆类型长度不能超过 {max} 个字符")
    private String vehicleType;

    /**
     * 总重
     */
    @Schema(description = "总重")
    private BigDecimal totalWeight;

    /**
     * 核定载重
     */
    @Schema(description = "核定载重")
    private BigDecimal loadCapacity;

    /**
     * 超限重量
     */
    @Schema(description = "超限重量")
    private BigDecimal overloadWeight;

    /**
     * 超限率
     */
    @Schema(description = "超限率")
    private BigDecimal overloadRate;

    /**
     * 车速
     */
    @Schema(description = "车速")
    private BigDecimal speed;

    /**
     * 轴数
     */
    @Schema(description = "轴数")
    private Integer axleCount;

    /**
     * 轴重
     */
    @Schema(description = "轴重")
    private String axleWeights;

    /**
     * 车道号
     */
    @Schema(description = "车道号")
    private Integer laneNumber;

    /**
     * 检测时间
     */
    @Schema(description = "检测时间")
    @NotNull(message = "检测时间不能为空")
    private LocalDateTime detectionTime;

    /**
     * 抓拍图片
     */
    @Schema(description = "抓拍图片")
    private String captureImage;

    /**
     * 视频地址
     */
    @Schema(description = "视频地址")
    @Length(max = 500, message = "视频地址长度不能超过 {max} 个字符")
    private String videoUrl;

    /**
     * 状态
     */
    @Schema(description = "状态")
    private Boolean status;
}
