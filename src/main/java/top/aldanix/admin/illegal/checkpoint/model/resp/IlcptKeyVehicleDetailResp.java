/*
 * Carries one key vehicle's details as a single data object for two outputs, JSON responses and
 * Excel export. Lombok generates the accessors, and equals, hashCode and toString include the
 * fields inherited from BaseDetailResp. Because of @ExcelIgnoreUnannotated, only fields carrying
 * @ExcelProperty become spreadsheet columns, headed by their given titles. The driver phone goes
 * through PhoneMaskSerializer only when Jackson writes the object, so that step does not touch the
 * Excel column.
 */
package top.aldanix.admin.illegal.checkpoint.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;
import top.aldanix.admin.illegal.checkpoint.config.PhoneMaskSerializer;

/**
 * 重点车辆详情信息
 *
 */

@ExcelIgnoreUnannotated
@Data

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "重点车辆详情信息")
public class IlcptKeyVehicleDetailResp extends BaseDetailResp {

    /**
     * Fixed at 1 so serialized instances stay compatible across builds; changing it makes Java
     * deserialization of previously written objects fail with an InvalidClassException.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 车牌号
     */
    @Schema(description = "车牌号")
    @ExcelProperty(value = "车牌号")
    private String vehiclePlate;

    /**
     * 车辆类型
     */
    @Schema(description = "车辆类型")
    @ExcelProperty(value = "车辆类型")
    private String vehicleType;

    /**
     * 风险等级
     */
    @Schema(description = "风险等级")
    @ExcelProperty(value = "风险等级")
    private String riskLevel;

    /**
     * 企业ID
     */
    @Schema(description = "企业ID")
    @ExcelProperty(value = "企业ID")
    private Long enterpriseId;

    /**
     * 企业名称
     */
    @Schema(description = "企业名称")
    @ExcelProperty(value = "企业名称")
    private String enterpriseName;

    /**
     * 驾驶员姓名
     */
    @Schema(description = "驾驶员姓名")
    @ExcelProperty(value = "驾驶员姓名")
    private String driverName;

    /**
     * 驾驶员电话
     */
    @Schema(description = "驾驶员电话")
    @ExcelProperty(value = "驾驶员电话")
    @JsonSerialize(using = PhoneMaskSerializer.class)
    private String driverPhone;

    /**
     * 超限次数
     */
    @Schema(description = "超限次数")
    @ExcelProperty(value = "超限次数")
    private Integer overrunCount;

    /**
     * 当前位置
     */
    @Schema(description = "当前位置")
    @ExcelProperty(value = "当前位置")
    private String currentLocation;

    /**
     * 是否在线
     */
    @Schema(description = "是否在线")
    @ExcelProperty(value = "是否在线")
    private Boolean online;

    /**
     * 状态
     */
    @Schema(description = "状态")
    @ExcelProperty(value = "状态")
    private Boolean status;

}
