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
 * 站点类型详情信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "站点类型详情信息")
public class StationTypeDetailResp extends BaseDetailResp {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 类型名称
     */
    @Schema(description = "类型名称")
    @ExcelProperty(value = "类型名称")
    private String typeName;

    /**
     * 类型编码
     */
    @Schema(description = "类型编码")
    @ExcelProperty(value = "类型编码")
    private String typeCode;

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
