/*
 * Holds one vehicle pass record as a row in paged list results, with the same fields as the detail
 * response plus the updating user and update time. It has no export annotations, so it only feeds
 * the API schema. Lombok supplies the accessors and an equality check that also covers the base
 * class fields.
 */
package top.aldanix.admin.illegal.checkpoint.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 车辆通行记录信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Schema(description = "车辆通行记录分页响应")
public class IlcptVehicleRecordResp extends BaseResp {

    @Schema(description = "车牌号")
    private String vehiclePlate;

    @Schema(description = "车牌颜色")
    private String plateColor;

    @Schema(description = "车辆类型")
    private String vehicleType;

    @Schema(description = "卡口ID")
    private Long checkpointId;

    @Schema(description = "通行时间")
    private LocalDateTime passTime;

    @Schema(description = "方向")
    private String direction;

    @Schema(description = "速度")
    private BigDecimal speed;

    @Schema(description = "车道号")
    private Integer laneNumber;

    @Schema(description = "总重量")
    private BigDecimal totalWeight;

    @Schema(description = "额定重量")
    private BigDecimal ratedWeight;

    @Schema(description = "超限重量")
    private BigDecimal overrunWeight;

    @Schema(description = "超限率")
    private BigDecimal overrunRate;

    @Schema(description = "抓拍图片")
    private String captureImages;

    @Schema(description = "更新人")
    private String updateUser;

    /**
     * Update time is a String here rather than a date type, so its text form is whatever the code
     * filling this row supplies.
     */
    @Schema(description = "更新时间")
    private String updateTime;

    @Schema(description = "是否删除")
    private Boolean deleted;
}
