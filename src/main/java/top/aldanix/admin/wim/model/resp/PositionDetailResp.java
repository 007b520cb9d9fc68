/*
 * Returns one position's name, code, status and delete flag. All four are Excel columns headed by
 * their value text, since @ExcelIgnoreUnannotated skips fields without @ExcelProperty. callSuper =
 * true adds the BaseDetailResp fields to Lombok's equals, hashCode and toString.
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
 * 职务详情信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "职务详情信息")
public class PositionDetailResp extends BaseDetailResp {

    /**
     * Fixed at 1L for serialization compatibility.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 职务名称
     */
    @Schema(description = "职务名称")
    @ExcelProperty(value = "职务名称")
    private String positionName;

    /**
     * 职务编码
     */
    @Schema(description = "职务编码")
    @ExcelProperty(value = "职务编码")
    private String positionCode;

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
