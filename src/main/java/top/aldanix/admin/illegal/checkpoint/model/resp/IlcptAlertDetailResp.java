/*
 * Holds the read-only details of one alert event, which go out both as a JSON API response and as
 * a row in an Excel export. Lombok generates the accessors, and its equals, hashCode and toString
 * include the fields inherited from BaseDetailResp. Because of ExcelIgnoreUnannotated, only fields
 * marked with ExcelProperty become Excel columns, so a new field without that annotation is left
 * out of exports.
 */
package top.aldanix.admin.illegal.checkpoint.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;
import top.aldanix.admin.illegal.checkpoint.config.PhoneMaskSerializer;

/**
 * 预警事件详情信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "预警事件详情信息")
public class IlcptAlertDetailResp  extends BaseDetailResp {

    /**
     * The fixed value keeps the serialized form of this class stable across builds that do not
     * change its fields.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "预警类型")
    @ExcelProperty(value = "预警类型")
    private String alertType;
    @Schema(description = "预警级别")
    @ExcelProperty(value = "预警级别")
    private String alertLevel;
    @Schema(description = "状态")
    @ExcelProperty(value = "状态")
    private String status;
    @Schema(description = "车牌号")
    @ExcelProperty(value = "车牌号")
    private String vehiclePlate;
    @Schema(description = "司机姓名")
    @ExcelProperty(value = "司机姓名")
    private String driverName;
    /**
     * PhoneMaskSerializer applies only when Jackson writes JSON. The Excel export does not use
     * Jackson serializers, so it writes the stored phone value as it is.
     */
    @Schema(description = "司机电话")
    @ExcelProperty(value = "司机电话")
    @JsonSerialize(using = PhoneMaskSerializer.class)
    private String driverPhone;
    @Schema(description = "企业名称")
    @ExcelProperty(value = "企业名称")
    private String enterpriseName;
    @Schema(description = "企业ID")
    @ExcelProperty(value = "企业ID")
    private Long enterpriseId;
    @Schema(description = "治超站ID")
    @ExcelProperty(value = "治超站ID")
    private Long checkpointId;
    @Schema(description = "位置")
    @ExcelProperty(value = "位置")
    private String location;
    @Schema(description = "预警时间")
    @ExcelProperty(value = "预警时间")
    private LocalDateTime alertTime;
    @Schema(description = "阈值")
    @ExcelProperty(value = "阈值")
    private BigDecimal thresholdValue;
    @Schema(description = "实际值")
    @ExcelProperty(value = "实际值")
    private BigDecimal actualValue;
    @Schema(description = "超限率")
    @ExcelProperty(value = "超限率")
    private BigDecimal overrunRate;
    @Schema(description = "实际重量")
    @ExcelProperty(value = "实际重量")
    private BigDecimal actualWeight;
    @Schema(description = "描述")
    @ExcelProperty(value = "描述")
    private String description;
    @Schema(description = "推送渠道")
    @ExcelProperty(value = "推送渠道")
    private String pushChannels;
    @Schema(description = "推送时间")
    @ExcelProperty(value = "推送时间")
    private LocalDateTime pushTime;
    @Schema(description = "处理人ID")
    @ExcelProperty(value = "处理人ID")
    private Long handlerId;
    @Schema(description = "处理时间")
    @ExcelProperty(value = "处理时间")
    private LocalDateTime handleTime;
    @Schema(description = "备注")
    @ExcelProperty(value = "备注")
    private String remark;
    /**
     * Typed as Long, not boolean, because the description gives 0 for a live record and the id for
     * a deleted one.
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    @ExcelProperty(value = "是否已删除（0：否；id：是）")
    private Long deleted;

}
