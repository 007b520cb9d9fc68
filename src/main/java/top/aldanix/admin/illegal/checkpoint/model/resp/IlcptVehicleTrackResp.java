/*
 * Describes one sighting of a vehicle at a checkpoint for API responses, extending BaseResp.
 * Lombok's callSuper settings make equals, hashCode and toString include the inherited BaseResp
 * fields as well as the ones declared here.
 */
package top.aldanix.admin.illegal.checkpoint.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 车辆轨迹响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "车辆轨迹响应")
public class IlcptVehicleTrackResp extends BaseResp {

    @Schema(description = "车牌号")
    private String vehiclePlate;

    @Schema(description = "卡口ID")
    private Long checkpointId;

    @Schema(description = "卡口名称")
    private String checkpointName;

    @Schema(description = "通行时间")
    private LocalDateTime passTime;

    /**
     * Longitude, latitude and speed are BigDecimal, so decimal values keep exactly the digits they
     * were given.
     */
    @Schema(description = "经度")
    private BigDecimal longitude;

    @Schema(description = "纬度")
    private BigDecimal latitude;

    @Schema(description = "速度")
    private BigDecimal speed;

    @Schema(description = "方向")
    private String direction;

    @Schema(description = "抓拍图片")
    private String captureImage;

    /**
     * Here deleted is a Boolean flag, not the Long row-ID marker that the wim entities use.
     */
    @Schema(description = "是否删除")
    private Boolean deleted;

}
