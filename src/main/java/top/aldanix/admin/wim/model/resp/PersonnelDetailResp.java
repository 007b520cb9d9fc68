/*
 * Returns one person record in full and defines its Excel row. @ExcelIgnoreUnannotated exports
 * only the @ExcelProperty fields, here all seven, each headed by its value text. Department and
 * position are exported as raw IDs, not names. callSuper = true adds the BaseDetailResp fields to
 * Lombok's equals, hashCode and toString.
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
 * 人员详情信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "人员详情信息")
public class PersonnelDetailResp extends BaseDetailResp {

    /**
     * Fixed at 1L for serialization compatibility.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 姓名
     */
    @Schema(description = "姓名")
    @ExcelProperty(value = "姓名")
    private String name;

    /**
     * 身份证号
     */
    @Schema(description = "身份证号")
    @ExcelProperty(value = "身份证号")
    private String idNumber;

    /**
     * 联系电话
     */
    @Schema(description = "联系电话")
    @ExcelProperty(value = "联系电话")
    private String phone;

    /**
     * 所属部门ID
     */
    @Schema(description = "所属部门ID")
    @ExcelProperty(value = "所属部门ID")
    private Long deptId;

    /**
     * 职务ID
     */
    @Schema(description = "职务ID")
    @ExcelProperty(value = "职务ID")
    private Long positionId;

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
