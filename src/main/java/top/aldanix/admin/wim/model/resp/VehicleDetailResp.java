/*
 * Carries one freight vehicle's details out of the admin API and into spreadsheet exports, on top
 * of the shared fields from BaseDetailResp. Lombok generates the accessors, and equals, hashCode
 * and toString include the superclass fields. Because of @ExcelIgnoreUnannotated, only fields
 * marked with @ExcelProperty become spreadsheet columns, while @Schema supplies each field's
 * description in the OpenAPI docs. Load capacity uses BigDecimal so rated weights keep their exact
 * decimal value, the register and expiry dates are plain LocalDate values without a time of day,
 * and status and deleted are nullable Booleans.
 */
package top.aldanix.admin.wim.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;

/**
 * 货运车辆详情信息
 *
 */
@Data
@ExcelIgnoreUnannotated
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "货运车辆详情信息")
public class VehicleDetailResp extends BaseDetailResp {

    /**
     * Pins the serialization version at 1L, so serialized instances are checked against this
     * number rather than one computed from the class's fields; changing it makes earlier
     * serialized forms fail to deserialize.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 所属公司ID
     */
    @Schema(description = "")
    @ExcelProperty(value = "")
    private Long companyId;

    /**
     * 车牌号
     */
    @Schema(description = "车牌号")
    @ExcelProperty(value = "车牌号")
    private String vehiclePlate;

    /**
     * 车牌颜色
     */
    @Schema(description = "车牌颜色")
    @ExcelProperty(value = "车牌颜色")
    private String vehiclePlateColor;

    /**
     * 车辆类型
     */
    @Schema(description = "车辆类型")
    @ExcelProperty(value = "车辆类型")
    private String vehicleType;

    /**
     * 车辆品牌型号
     */
    @Schema(description = "")
    @ExcelProperty(value = "")
    private String vehicleBrand;

    /**
     * 车架号(VIN)
     */
    @Schema(description = "车架号")
    @ExcelProperty(value = "车架号")
    private String vin;

    /**
     * 发动机号
     */
    @Schema(description = "")
    @ExcelProperty(value = "")
    private String engineNumber;

    /**
     * 核定载重
     */
    @Schema(description = "核定载重")
    @ExcelProperty(value = "核定载重")
    private BigDecimal loadCapacity;

    /**
     * 车主
     */
    @Schema(description = "车主")
    @ExcelProperty(value = "车主")
    private String owner;

    /**
     * 车主联系方式
     */
    @Schema(description = "")
    @ExcelProperty(value = "")
    private String ownerPhone;

    /**
     * 车辆注册日期
     */
    @Schema(description = "")
    @ExcelProperty(value = "")
    private LocalDate registerDate;

    /**
     * 年审到期日期
     */
    @Schema(description = "")
    @ExcelProperty(value = "")
    private LocalDate inspectionExpireDate;

    /**
     * 道路运输证到期日期
     */
    @Schema(description = "")
    @ExcelProperty(value = "")
    private LocalDate transportExpireDate;

    /**
     * 车辆状态
     */
    @Schema(description = "")
    @ExcelProperty(value = "")
    private Boolean status;

    /**
     * 是否已删除
     */
    @Schema(description = "")
    @ExcelProperty(value = "")
    private Boolean deleted;

}
