/*
 * A person's details, used both as an API response and as an Excel row. Because of
 * @ExcelIgnoreUnannotated, only the fields tagged @ExcelProperty are exported, each headed by its
 * given text.
 */
package top.aldanix.admin.fix.model.resp;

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
public class FixPersonnelDetailResp extends BaseDetailResp {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "姓名")
    @ExcelProperty("姓名")
    private String personnelName;

    /**
     * Exported as the raw department id, not as a department name.
     */
    @Schema(description = "所属部门ID")
    @ExcelProperty("所属部门ID")
    private Long deptId;

    @Schema(description = "职务ID")
    @ExcelProperty("职务ID")
    private Long positionId;

    @Schema(description = "状态（1：启用；2：禁用）")
    @ExcelProperty("状态（1：启用；2：禁用）")
    private Integer status;

    /**
     * Exported as well, giving 0 for live rows and an id for deleted ones.
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    @ExcelProperty("是否已删除（0：否；id：是）")
    private Long deleted;
}
