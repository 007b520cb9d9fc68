/*
 * Carries one region record to API clients and doubles as an Excel export row, where only
 * @ExcelProperty fields become columns. The parentId and regionLevel fields place the record
 * within a city and district hierarchy.
 */
package top.aldanix.admin.fix.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;

import java.io.Serial;

/**
 * 区县详情信息
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "区县详情信息")
public class FixRegionDetailResp extends BaseDetailResp {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * Stays null or unchecked here, since the class does no validation of its own.
     */
    @Schema(description = "父ID")
    @ExcelProperty("父ID")
    private Long parentId;

    @Schema(description = "区县名称")
    @ExcelProperty("区县名称")
    private String regionName;

    @Schema(description = "区县编码")
    @ExcelProperty("区县编码")
    private String regionCode;

    /**
     * Only the values 1 and 2 are documented, and nothing in this plain Integer field rejects
     * other values or null.
     */
    @Schema(description = "层级（1：市；2：区县）")
    @ExcelProperty("层级（1：市；2：区县）")
    private Integer regionLevel;

    @Schema(description = "排序")
    @ExcelProperty("排序")
    private Integer sortOrder;

    @Schema(description = "状态（1：启用；2：禁用）")
    @ExcelProperty("状态（1：启用；2：禁用）")
    private Integer status;

    /**
     * A Long rather than a flag, because a deleted row holds an id, so any non-zero value means
     * deleted.
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    @ExcelProperty("是否已删除（0：否；id：是）")
    private Long deleted;

}
