/*
 * Returns one department's name, code, status and delete flag, and each of these four fields is
 * also an Excel column. @ExcelIgnoreUnannotated limits columns to @ExcelProperty fields and titles
 * each column by its value. BaseDetailResp fields join equals, hashCode and toString through
 * callSuper = true.
 */
package top.aldanix.admin.wim.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;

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
public class DepartmentDetailResp extends BaseDetailResp {

    /**
     * Fixed at 1L for serialization compatibility.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 部门名称
     */
    @Schema(description = "部门名称")
    @ExcelProperty(value = "部门名称")
    private String deptName;

    /**
     * 部门编码
     */
    @Schema(description = "部门编码")
    @ExcelProperty(value = "部门编码")
    private String deptCode;

    /**
     * 状态
     */
    @Schema(description = "状态")
    @ExcelProperty(value = "状态")
    private Boolean status;

    /**
     * 删除标识
     */
    @Schema(description = "删除标识")
    @ExcelProperty(value = "删除标识")
    private Boolean deleted;
}
