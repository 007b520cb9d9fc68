/*
 * Detail view of one violation record that also serves as an Excel export row. With
 * @ExcelIgnoreUnannotated, only fields marked @ExcelProperty become columns, each headed by its
 * annotation text, so a new field stays out of exports until it is annotated. It ties the
 * violation to a plate, a station and a detection record and carries the penalty outcome on top of
 * BaseDetailResp.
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
 * 违法记录详情信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "违法记录详情信息")
public class FixViolationDetailResp extends BaseDetailResp {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "车牌号")
    @ExcelProperty("车牌号")
    private String vehiclePlate;

    @Schema(description = "站点ID")
    @ExcelProperty("站点ID")
    private Long stationId;

    @Schema(description = "关联检测记录ID")
    @ExcelProperty("关联检测记录ID")
    private Long detectionId;

    @Schema(description = "违法类型")
    @ExcelProperty("违法类型")
    private String violationType;

    @Schema(description = "违法时间")
    @ExcelProperty("违法时间")
    private LocalDateTime violationTime;

    @Schema(description = "违法地点")
    @ExcelProperty("违法地点")
    private String violationLocation;

    @Schema(description = "处罚结果")
    @ExcelProperty("处罚结果")
    private String penaltyResult;

    @Schema(description = "罚款金额")
    @ExcelProperty("罚款金额")
    private BigDecimal penaltyAmount;

    @Schema(description = "扣分")
    @ExcelProperty("扣分")
    private Integer deductPoints;

    /**
     * A Boolean here, where station types use an Integer status, so only true, false or null can
     * be carried.
     */
    @Schema(description = "状态")
    @ExcelProperty("状态")
    private Boolean status;

    @Schema(description = "备注")
    @ExcelProperty("备注")
    private String remark;

    /**
     * Exported as stored, so the sheet shows the raw Long value rather than a yes/no label.
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    @ExcelProperty("是否已删除（0：否；id：是）")
    private Long deleted;
}
