/*
 * Carries one position record back to API clients, with OpenAPI schema text, and doubles as an
 * Excel export row. Because the class is marked @ExcelIgnoreUnannotated, only fields that carry
 * @ExcelProperty become columns. Lombok generates the accessors, and equality and toString include
 * the inherited base fields.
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
 * 职务详情信息
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "职务详情信息")
public class FixPositionDetailResp extends BaseDetailResp {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "职务名称")
    @ExcelProperty("职务名称")
    private String positionName;

    @Schema(description = "排序")
    @ExcelProperty("排序")
    private Integer sortOrder;

    @Schema(description = "状态（1：启用；2：禁用）")
    @ExcelProperty("状态（1：启用；2：禁用）")
    private Integer status;

    /**
     * Held as a Long rather than a Boolean because a deleted row stores an id instead of a flag,
     * so checks compare against zero.
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    @ExcelProperty("是否已删除（0：否；id：是）")
    private Long deleted;

}
