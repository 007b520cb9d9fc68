/*
 * Carries one region record for detail responses and spreadsheet export, holding no logic of its
 * own. Lombok's @Data generates the accessors, and equality and toString also include the fields
 * inherited from BaseDetailResp. Because @ExcelIgnoreUnannotated is set, only fields marked
 * @ExcelProperty become spreadsheet columns.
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
 * 区县详情信息
 *
 */
@Data
@EqualsAndHashCode(callSuper  = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "区县详情信息")
public class RegionDetailResp extends BaseDetailResp {

    /**
     * Fixes the Java serialization version, so serialized forms stay compatible while this value
     * is unchanged.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 父ID
     */
    @Schema(description = "父ID")
    @ExcelProperty(value = "父ID")
    private Long parentId;

    /**
     * 区县名称
     */
    @Schema(description = "区县名称")
    @ExcelProperty(value = "区县名称")
    private String regionName;

    /**
     * 区县编码
     */
    @Schema(description = "区县编码")
    @ExcelProperty(value = "区县编码")
    private String regionCode;

    /**
     * 层级
     */
    @Schema(description = "层级")
    @ExcelProperty(value = "层级")
    private Integer regionLevel;

    @Schema(description = "")
    @ExcelProperty(value = "")
    private Integer sortOrder;

    /**
     * A Boolean wrapper, so it can be null when unset, which is distinct from false.
     */
    @Schema(description = "")
    @ExcelProperty(value = "")
    private Boolean status;

    /**
     * Exported like every other annotated field here, so deleted rows keep this flag in a
     * spreadsheet.
     */
    @Schema(description = "")
    @ExcelProperty(value = "")
    private Boolean deleted;

}
