/*
 * Holds one vehicle detection record (plate, weights, axles, lane, time, image and video
 * references) for both the detail API response and Excel export. Because of
 * ExcelIgnoreUnannotated, only fields with ExcelProperty become spreadsheet columns, and every
 * field declared here carries one. Lombok generates the accessors, and equals, hashCode and
 * toString include the BaseDetailResp fields.
 */
package top.aldanix.admin.wim.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;

/**
 * 检测数据详情信息
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "检测数据详情信息")
@ExcelIgnoreUnannotated
public class DetectionDetailResp extends BaseDetailResp {

    /**
     * An explicit serialVersionUID keeps serialized instances from depending on a hash the JVM
     * would compute from the class shape.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * ExcelProperty keeps this field in the export despite ExcelIgnoreUnannotated, but its header
     * value is left empty here.
     */
    @Schema(description = "")
    @ExcelProperty(value = "")
    private Long stationId;

    @Schema(description = "车牌号")
    @ExcelProperty(value = "车牌号")
    private String vehiclePlate;

    @Schema(description = "")
    @ExcelProperty(value = "")
    private String vehicleType;

    /**
     * The weight and rate fields use BigDecimal so decimal values stay exact rather than being
     * rounded as floating point.
     */
    @Schema(description = "总重")
    @ExcelProperty(value = "总重")
    private BigDecimal totalWeight;

    @Schema(description = "")
    @ExcelProperty(value = "")
    private BigDecimal loadCapacity;

    @Schema(description = "超限重量")
    @ExcelProperty(value = "超限重量")
    private BigDecimal overloadWeight;

    @Schema(description = "超限率")
    @ExcelProperty(value = "超限率")
    private BigDecimal overloadRate;

    @Schema(description = "")
    @ExcelProperty(value = "")
    private BigDecimal speed;

    @Schema(description = "轴数")
    @ExcelProperty(value = "轴数")
    private Integer axleCount;

    /**
     * Axle weights are held as one String rather than a numeric collection, so any parsing falls
     * to the code that reads this field.
     */
    @Schema(description = "")
    @ExcelProperty(value = "")
    private String axleWeights;

    @Schema(description = "")
    @ExcelProperty(value = "")
    private Integer laneNumber;

    @Schema(description = "检测时间")
    @ExcelProperty(value = "检测时间")
    private LocalDateTime detectionTime;

    @Schema(description = "")
    @ExcelProperty(value = "")
    private String captureImage;

    @Schema(description = "")
    @ExcelProperty(value = "")
    private String videoUrl;

    /**
     * A boxed Boolean, so it can also be null; any Excel conversion of it depends on the export
     * library's default handling.
     */
    @Schema(description = "")
    @ExcelProperty(value = "")
    private Boolean status;

    @Schema(description = "")
    @ExcelProperty(value = "")
    private Boolean deleted;

}
