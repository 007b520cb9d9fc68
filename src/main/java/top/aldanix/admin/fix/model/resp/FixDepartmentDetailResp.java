/*
 * Carries one department's detail record for API responses and spreadsheet export, with the same
 * Lombok, Schema and Excel set-up as the company detail response. Parent and region are exported
 * as numeric ids, not names, so a sheet reader must look them up elsewhere. Only fields marked
 * ExcelProperty appear in the export.
 */
package top.aldanix.admin.fix.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;

/**
 * 部门详情信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "部门详情信息")
public class FixDepartmentDetailResp extends BaseDetailResp {

    /**
     * Java serialization version id; keep it unchanged so data serialized earlier can still be
     * read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 部门名称
     */
    @Schema(description = "部门名称")
    @ExcelProperty("部门名称")
    private String deptName;

    /**
     * 父部门ID
     */
    @Schema(description = "父部门ID")
    @ExcelProperty("父部门ID")
    private Long parentId;

    /**
     * 所属区县ID
     */
    @Schema(description = "所属区县ID")
    @ExcelProperty("所属区县ID")
    private Long regionId;

    /**
     * 联系电话
     */
    @Schema(description = "联系电话")
    @ExcelProperty("联系电话")
    private String contactPhone;

    /**
     * 排序
     */
    @Schema(description = "排序")
    @ExcelProperty("排序")
    private Integer sortOrder;

    /**
     * 状态（1：启用；2：禁用）
     */
    @Schema(description = "状态（1：启用；2：禁用）")
    @ExcelProperty("状态（1：启用；2：禁用）")
    private Integer status;

    /**
     * 是否已删除（0：否；id：是）
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    @ExcelProperty("是否已删除（0：否；id：是）")
    private Long deleted;

}
