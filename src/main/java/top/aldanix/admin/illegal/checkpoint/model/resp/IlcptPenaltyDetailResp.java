/*
 * Carries the detail of one penalty disposal record to API callers and into spreadsheet exports,
 * adding vehicle, load, driver, company and penalty fields to those inherited from BaseDetailResp.
 * Lombok's @Data generates the getters and setters, and callSuper = true makes equals, hashCode
 * and toString include the inherited state, so two responses that differ only in base fields are
 * not equal. Because of @ExcelIgnoreUnannotated, the Excel writer exports only fields marked
 * @ExcelProperty, using its value as the column header, so a new field without that annotation is
 * left out of exports. Weights, the overrun rate and the penalty amount are BigDecimal, which
 * keeps decimal values exact, and penaltyDate is a LocalDate with no time of day.
 */
package top.aldanix.admin.illegal.checkpoint.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;

/**
 * 一超四罚处置信息详情信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "一超四罚处置信息详情信息")
public class IlcptPenaltyDetailResp extends BaseDetailResp {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 处罚对象
     */
    @Schema(description = "处罚对象")
    @ExcelProperty(value = "处罚对象")
    private String penaltyTarget;

    /**
     * 违法事件ID
     */
    @Schema(description = "违法事件ID")
    @ExcelProperty(value = "违法事件ID")
    private Long illegalEventId;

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
     * 车架号
     */
    @Schema(description = "车架号")
    @ExcelProperty(value = "车架号")
    private String vin;

    /**
     * 额定载重
     */
    @Schema(description = "额定载重")
    @ExcelProperty(value = "额定载重")
    private java.math.BigDecimal ratedWeight;

    /**
     * 实际载重
     */
    @Schema(description = "实际载重")
    @ExcelProperty(value = "实际载重")
    private java.math.BigDecimal actualWeight;

    /**
     * 超限率
     */
    @Schema(description = "超限率")
    @ExcelProperty(value = "超限率")
    private java.math.BigDecimal overrunRate;

    /**
     * 司机姓名
     */
    @Schema(description = "司机姓名")
    @ExcelProperty(value = "司机姓名")
    private String driverName;

    /**
     * 驾驶证号
     */
    @Schema(description = "驾驶证号")
    @ExcelProperty(value = "驾驶证号")
    private String licenseNo;

    /**
     * 企业名称
     */
    @Schema(description = "企业名称")
    @ExcelProperty(value = "企业名称")
    private String companyName;

    /**
     * 统一社会信用代码
     */
    @Schema(description = "统一社会信用代码")
    @ExcelProperty(value = "统一社会信用代码")
    private String unifiedCode;

    /**
     * 违法描述
     */
    @Schema(description = "违法描述")
    @ExcelProperty(value = "违法描述")
    private String violationDesc;

    /**
     * 处罚金额
     */
    @Schema(description = "处罚金额")
    @ExcelProperty(value = "处罚金额")
    private java.math.BigDecimal penaltyAmount;

    /**
     * 处罚日期
     */
    @Schema(description = "处罚日期")
    @ExcelProperty(value = "处罚日期")
    private LocalDate penaltyDate;

    /**
     * 状态
     */
    @Schema(description = "状态")
    @ExcelProperty(value = "状态")
    private Boolean status;

    /**
     * 是否已删除（0：否；id：是）
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    @ExcelProperty(value = "是否已删除（0：否；id：是）")
    private Long deleted;

}
