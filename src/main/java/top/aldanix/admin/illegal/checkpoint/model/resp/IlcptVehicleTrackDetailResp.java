/*
 * Carries one vehicle's pass record at a checkpoint to API responses and spreadsheet exports.
 * Lombok generates the accessors, and equals, hashCode and toString that also cover the fields
 * inherited from BaseDetailResp. Because of ExcelIgnoreUnannotated, only fields marked with
 * ExcelProperty become export columns, each headed by that annotation's text.
 */
package top.aldanix.admin.illegal.checkpoint.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;

/**
 * 车辆轨迹详情响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "车辆轨迹详情响应")
public class IlcptVehicleTrackDetailResp extends BaseDetailResp {

    @Schema(description = "车牌号")
    @ExcelProperty("车牌号")
    private String vehiclePlate;

    @Schema(description = "卡口ID")
    @ExcelProperty("卡口ID")
    private Long checkpointId;

    @Schema(description = "卡口名称")
    @ExcelProperty("卡口名称")
    private String checkpointName;

    @Schema(description = "通行时间")
    @ExcelProperty("通行时间")
    private LocalDateTime passTime;

    /**
     * Coordinates are BigDecimal, so their decimal digits are kept exactly rather than passing
     * through binary floating-point rounding.
     */
    @Schema(description = "经度")
    @ExcelProperty("经度")
    private BigDecimal longitude;

    @Schema(description = "纬度")
    @ExcelProperty("纬度")
    private BigDecimal latitude;

    @Schema(description = "速度")
    @ExcelProperty("速度")
    private BigDecimal speed;

    @Schema(description = "方向")
    @ExcelProperty("方向")
    private String direction;

    @Schema(description = "抓拍图片")
    @ExcelProperty("抓拍图片")
    private String captureImage;

    /**
     * Boxed Boolean, so unlike a primitive it can stay null when no value was set.
     */
    @Schema(description = "是否删除")
    @ExcelProperty("是否删除")
    private Boolean deleted;

}
