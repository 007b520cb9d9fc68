/*
 * Carries the fields a client sends to add or modify one point of a vehicle's track: the
 * checkpoint passed, when, where and how fast. When Bean Validation runs, the plate must be
 * non-blank and at most 20 characters, and the checkpoint ID and pass time must be present.
 * Checkpoint name, direction and the single captureImage string are capped at 100, 10 and 500
 * characters. Longitude, latitude and speed have no range checks.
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
 * 车辆轨迹新增/修改请求
 */
@Data
@Schema(description = "新增/修改车辆轨迹")
public class IlcptVehicleTrackReq implements Serializable {

    /**
     * Kept at 1 so serialized instances stay readable across recompiles of an unchanged class.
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
     * 卡口ID
     */
    @Schema(description = "卡口ID")
    @NotNull(message = "卡口ID不能为空")
    private Long checkpointId;

    /**
     * 卡口名称
     */
    @Schema(description = "卡口名称")
    @Size(max = 100, message = "卡口名称长度不能超过{max}")
    private String checkpointName;

    /**
     * 通行时间
     */
    @Schema(description = "通行时间")
    @NotNull(message = "通行时间不能为空")
    private LocalDateTime passTime;

    /**
     * 经度
     */
    @Schema(description = "经度")
    private BigDecimal longitude;

    /**
     * 纬度
     */
    @Schema(description = "纬度")
    private BigDecimal latitude;

    /**
     * 速度
     */
    @Schema(description = "速度")
    private BigDecimal speed;

    /**
     * 方向
     */
    @Schema(description = "方向")
    @Size(max = 10, message = "方向长度不能超过{max}")
    private String direction;

    /**
     * 抓拍图片
     */
    @Schema(description = "抓拍图片")
    @Size(max = 500, message = "抓拍图片长度不能超过{max}")
    private String captureImage;

}
