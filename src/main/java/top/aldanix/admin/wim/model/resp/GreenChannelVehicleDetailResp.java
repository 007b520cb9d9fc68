/*
 * Carries one green-channel vehicle record for API responses and Excel export. Lombok generates
 * accessors, and equals, hashCode and toString that also cover the base class's fields. Because of
 * @ExcelIgnoreUnannotated, only fields carrying @ExcelProperty become spreadsheet columns.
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
 * 绿色通道车辆详情信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "绿色通道车辆详情信息")
public class GreenChannelVehicleDetailResp extends BaseDetailResp {

    /**
     * Fixed at 1, so changing fields does not change the serialization version on its own.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "车牌号码")
    @ExcelProperty("车牌号码")
    private String plateNumber;

    @Schema(description = "货车类型")
    @ExcelProperty("货车类型")
    private String vehicleType;

    @Schema(description = "运输货物")
    @ExcelProperty("运输货物")
    private String cargoName;

    @Schema(description = "通行开始时间")
    @ExcelProperty("通行开始时间")
    private LocalDateTime passStartTime;

    @Schema(description = "通行结束时间")
    @ExcelProperty("通行结束时间")
    private LocalDateTime passEndTime;

    @Schema(description = "通行路线")
    @ExcelProperty("通行路线")
    private String passRoute;

    @Schema(description = "货物分类")
    @ExcelProperty("货物分类")
    private String cargoCategory;

    /**
     * BigDecimal keeps the weight exact rather than rounding it as binary floating point would.
     */
    @Schema(description = "货物重量")
    @ExcelProperty("货物重量")
    private BigDecimal cargoWeight;

    @Schema(description = "检测站点")
    @ExcelProperty("检测站点")
    private String stationName;

    @Schema(description = "查验状态")
    @ExcelProperty("查验状态")
    private String verificationStatus;

    /**
     * Plain text; the described pass or fail values are not enforced by this class.
     */
    @Schema(description = "查验结果（合格/不合格）")
    @ExcelProperty("查验结果")
    private String verificationResult;

    @Schema(description = "查验人员")
    @ExcelProperty("查验人员")
    private String checkerName;

    @Schema(description = "查验时间")
    @ExcelProperty("查验时间")
    private LocalDateTime checkTime;

    @Schema(description = "备注")
    @ExcelProperty("备注")
    private String remark;

}
