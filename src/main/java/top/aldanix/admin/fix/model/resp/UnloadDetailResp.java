/*
 * Detail view of one cargo unloading record, also used as an Excel export row in which only
 * @ExcelProperty fields appear, headed by their annotation text. It links the unload to a
 * detection record, plate and station. It records where, what and how much was unloaded, the
 * outcome and the operator.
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
 * 货物卸载记录详情信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "货物卸载记录详情信息")
public class UnloadDetailResp extends BaseDetailResp {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * The detection service refuses to move a detection from pending weigh to pending receive
     * while UnloadService.listByDetectionId returns nothing for that detection id.
     */
    @Schema(description = "关联检测记录ID")
    @ExcelProperty("关联检测记录ID")
    private Long detectionId;

    @Schema(description = "车牌号")
    @ExcelProperty("车牌号")
    private String vehiclePlate;

    @Schema(description = "站点ID")
    @ExcelProperty("站点ID")
    private Long stationId;

    @Schema(description = "卸载时间")
    @ExcelProperty("卸载时间")
    private LocalDateTime unloadTime;

    @Schema(description = "卸载地点/卸载厂名称")
    @ExcelProperty("卸载地点/卸载厂名称")
    private String unloadLocation;

    @Schema(description = "货物类型")
    @ExcelProperty("货物类型")
    private String goodsType;

    @Schema(description = "卸载重量（吨）")
    @ExcelProperty("卸载重量（吨）")
    private BigDecimal unloadWeight;

    @Schema(description = "处理结果")
    @ExcelProperty("处理结果")
    private String processResult;

    /**
     * Photo references are held as one JSON array string and exported unparsed.
     */
    @Schema(description = "卸载过程照片（JSON数组）")
    @ExcelProperty("卸载过程照片（JSON数组）")
    private String photos;

    @Schema(description = "操作人ID")
    @ExcelProperty("操作人ID")
    private Long operatorId;

    @Schema(description = "备注")
    @ExcelProperty("备注")
    private String remark;

    @Schema(description = "是否已删除（0：否；id：是）")
    @ExcelProperty("是否已删除（0：否；id：是）")
    private Long deleted;
}
