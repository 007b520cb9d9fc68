/*
 * Holds the detail view of a notice from another province about a vehicle over its weight limit,
 * returned by the API and also written to Excel. Lombok generates accessors, and equals, hashCode
 * and toString include the superclass fields. Because of @ExcelIgnoreUnannotated, an export writes
 * only fields marked with @ExcelProperty, each under the header given in its value.
 */
package top.aldanix.admin.fix.model.resp;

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
 * 外省抄告详情信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "外省抄告详情信息")
public class FixCaseNoticeDetailResp extends BaseDetailResp {

    /**
     * Fixed version id for Java serialization; keep it stable unless the serialized form is meant
     * to break.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "抄告编号")
    @ExcelProperty(value = "抄告编号")
    private String noticeNumber;

    @Schema(description = "外省来源")
    @ExcelProperty(value = "外省来源")
    private String sourceProvince;

    @Schema(description = "车牌号")
    @ExcelProperty(value = "车牌号")
    private String vehiclePlate;

    @Schema(description = "车牌颜色")
    @ExcelProperty(value = "车牌颜色")
    private String plateColor;

    @Schema(description = "违法时间")
    @ExcelProperty(value = "违法时间")
    private LocalDateTime violationTime;

    @Schema(description = "违法地点")
    @ExcelProperty(value = "违法地点")
    private String violationLocation;

    /**
     * The weight fields use BigDecimal so decimal values stay exact in JSON and in Excel cells.
     */
    @Schema(description = "车货总重")
    @ExcelProperty(value = "车货总重")
    private BigDecimal totalWeight;

    @Schema(description = "超限重量")
    @ExcelProperty(value = "超限重量")
    private BigDecimal overrunWeight;

    @Schema(description = "超限率")
    @ExcelProperty(value = "超限率")
    private BigDecimal overrunRate;

    @Schema(description = "抄告状态")
    @ExcelProperty(value = "抄告状态")
    private String noticeStatus;

    @Schema(description = "处理状态")
    @ExcelProperty(value = "处理状态")
    private String processStatus;

    /**
     * Time fields are LocalDateTime, so they carry no zone or offset.
     */
    @Schema(description = "接收时间")
    @ExcelProperty(value = "接收时间")
    private LocalDateTime receiveTime;

    @Schema(description = "处理截止时间")
    @ExcelProperty(value = "处理截止时间")
    private LocalDateTime deadline;

    @Schema(description = "处理人ID")
    @ExcelProperty(value = "处理人ID")
    private Long handlerId;

    @Schema(description = "备注")
    @ExcelProperty(value = "备注")
    private String remark;

    /**
     * A Long rather than a flag, so a deleted row can hold its own id instead of zero.
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    @ExcelProperty(value = "是否已删除（0：否；id：是）")
    private Long deleted;

}
