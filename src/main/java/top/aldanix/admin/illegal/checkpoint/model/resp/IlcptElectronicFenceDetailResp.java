/*
 * Holds an electronic fence's details for the JSON detail response and for Excel export, where
 * only the @ExcelProperty fields become columns. Lombok supplies accessors, plus equals, hashCode
 * and toString methods that include BaseDetailResp's fields.
 */
package top.aldanix.admin.illegal.checkpoint.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;

/**
 * 电子围栏详情信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "电子围栏详情信息")
public class IlcptElectronicFenceDetailResp extends BaseDetailResp {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "围栏名称")
    @ExcelProperty("围栏名称")
    private String fenceName;

    @Schema(description = "围栏类型")
    @ExcelProperty("围栏类型")
    private String fenceType;

    @Schema(description = "坐标数据")
    @ExcelProperty("坐标数据")
    private String coordinates;

    @Schema(description = "预警规则ID")
    @ExcelProperty("预警规则ID")
    private String alertRuleIds;

    @Schema(description = "状态")
    @ExcelProperty("状态")
    private Boolean status;

    /**
     * This is a Long, not a flag. By its description, 0 means not deleted and any other value
     * holds an id, so a deleted check compares the value against 0 rather than testing for true.
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    @ExcelProperty("是否已删除（0：否；id：是）")
    private Long deleted;

}
