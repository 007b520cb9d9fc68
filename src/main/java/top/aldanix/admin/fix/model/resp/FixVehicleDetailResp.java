/*
 * Carries one vehicle's details back to API clients and into spreadsheet exports. Lombok generates
 * the accessors, plus equals, hashCode and toString that also take in the inherited fields. Each
 * field's Schema annotation documents it for the API, and because of ExcelIgnoreUnannotated only
 * fields carrying ExcelProperty become export columns, headed by the given text.
 */
package top.aldanix.admin.fix.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;

/**
 * 车辆信息详情信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "车辆信息详情信息")
public class FixVehicleDetailResp extends BaseDetailResp {

    /**
     * Fixed so that serialized instances stay compatible while the class shape is unchanged.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "车牌号")
    @ExcelProperty("车牌号")
    private String vehiclePlate;

    @Schema(description = "车牌颜色")
    @ExcelProperty("车牌颜色")
    private String plateColor;

    @Schema(description = "车辆品牌")
    @ExcelProperty("车辆品牌")
    private String vehicleBrand;

    @Schema(description = "车辆型号")
    @ExcelProperty("车辆型号")
    private String vehicleModel;

    @Schema(description = "轴数")
    @ExcelProperty("轴数")
    private Integer axleCount;

    @Schema(description = "车辆类型")
    @ExcelProperty("车辆类型")
    private String vehicleType;

    /**
     * BigDecimal keeps mass and load values exact, with no binary rounding in output or export.
     */
    @Schema(description = "车辆总质量")
    @ExcelProperty("车辆总质量")
    private BigDecimal totalMass;

    @Schema(description = "核定载重")
    @ExcelProperty("核定载重")
    private BigDecimal loadCapacity;

    @Schema(description = "发动机型号")
    @ExcelProperty("发动机型号")
    private String engineModel;

    @Schema(description = "车辆识别码")
    @ExcelProperty("车辆识别码")
    private String vin;

    @Schema(description = "所有人ID（关联企业）")
    @ExcelProperty("所有人ID（关联企业）")
    private Long ownerId;

    @Schema(description = "所有人名称")
    @ExcelProperty("所有人名称")
    private String ownerName;

    @Schema(description = "联系电话")
    @ExcelProperty("联系电话")
    private String ownerPhone;

    @Schema(description = "地址")
    @ExcelProperty("地址")
    private String ownerAddress;

    /**
     * A Long rather than a boolean, so that, as its description says, it can hold either 0 or a
     * row id.
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    @ExcelProperty("是否已删除（0：否；id：是）")
    private Long deleted;
}
