/*
 * A driver's details, used both as an API response and as an Excel row. @ExcelIgnoreUnannotated
 * means only fields tagged @ExcelProperty become columns, each headed by its given text.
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
 * 驾驶员详情信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "驾驶员详情信息")
public class FixDriverDetailResp extends BaseDetailResp {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "驾驶员姓名")
    @ExcelProperty("驾驶员姓名")
    private String driverName;

    @Schema(description = "驾驶证号")
    @ExcelProperty("驾驶证号")
    private String licenseNumber;

    /**
     * Exported as the raw code, so the sheet shows 1 or 2 rather than a word.
     */
    @Schema(description = "状态（1：启用；2：禁用）")
    @ExcelProperty("状态（1：启用；2：禁用）")
    private Integer status;

    /**
     * Exported too, so the sheet shows 0 for live rows and an id for deleted ones.
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    @ExcelProperty("是否已删除（0：否；id：是）")
    private Long deleted;
}
