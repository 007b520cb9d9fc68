/*
 * Describes one point on a vehicle track: the checkpoint passed, its coordinates, capture time,
 * speed, direction and photo link.
 */
package top.aldanix.admin.illegal.checkpoint.model.vo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 轨迹节点VO
 */
@Data
@Schema(description = "轨迹节点")
public class TrackNodeVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @Schema(description = "记录ID")
    private Long id;

    @Schema(description = "卡口ID")
    private Long checkpointId;

    @Schema(description = "卡口名称")
    private String checkpointName;

    /**
     * Coordinates use BigDecimal, so decimal degree values keep their exact digits instead of
     * binary floating-point rounding.
     */
    @Schema(description = "经度")
    private BigDecimal longitude;

    @Schema(description = "纬度")
    private BigDecimal latitude;

    /**
     * LocalDateTime carries no time zone, so the value is read in whatever zone its producer used.
     */
    @Schema(description = "经过时间")
    private LocalDateTime captureTime;

    @Schema(description = "车速(km/h)")
    private BigDecimal speed;

    @Schema(description = "行驶方向")
    private String direction;

    @Schema(description = "抓拍照片URL")
    private String captureImage;
}
