/*
 * Carries one vehicle pass record at a checkpoint for the detail view and for spreadsheet export.
 * Lombok generates the accessors, and equality also compares the base class's fields. Because
 * unannotated fields are ignored on export, only fields marked with @ExcelProperty become columns,
 * each headed by its Chinese label.
 */
package top.aldanix.admin.illegal.checkpoint.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;

/**
 * 车辆通行记录详情信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "车辆通行记录详情响应")
public class IlcptVehicleRecordDetailResp extends BaseDetailResp {

    @Schema(description = "车牌号")
    @ExcelProperty(value = "车牌号")
    private String vehiclePlate;

    @Schema(description = "车牌颜色")
    @ExcelProperty(value = "车牌颜色")
    private String plateColor;

    @Schema(description = "车辆类型")
    @ExcelProperty(value = "车辆类型")
    private String vehicleType;

    @Schema(description = "卡口ID")
    @ExcelProperty(value = "卡口ID")
    private Long checkpointId;

    @Schema(description = "通行时间")
    @ExcelProperty(value = "通行时间")
    private LocalDateTime passTime;

    @Schema(description = "方向")
    @ExcelProperty(value = "方向")
    private String direction;

    @Schema(description = "速度")
    @ExcelProperty(value = "速度")
    private BigDecimal speed;

    @Schema(description = "车道号")
    @ExcelProperty(value = "车道号")
    private Integer laneNumber;

    @Schema(description = "总重量")
    @ExcelProperty(value = "总重量")
    private BigDecimal totalWeight;

    @Schema(description = "额定重量")
    @ExcelProperty(value = "额定重量")
    private BigDecimal ratedWeight;

    @Schema(description = "超限重量")
    @ExcelProperty(value = "超限重量")
    private BigDecimal overrunWeight;

    @Schema(description = "超限率")
    @ExcelProperty(value = "超限率")
    private BigDecimal overrunRate;

    @Schema(description = "抓拍图片")
    @ExcelProperty(value = "抓拍图片")
    private String captureImages;

    /**
     * The deleted flag is exported like any other column, so the spreadsheet shows it.
     */
    @Schema(description = "是否删除")
    @ExcelProperty(value = "是否删除")
    private Boolean deleted;
}
