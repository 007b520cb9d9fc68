/*
 * Carries the fields for creating or editing a station type. When Bean Validation runs, it rejects
 * a blank name or code, a name over 50 or code over 30 characters, and a null sort order, status
 * or deletion flag. Status is only checked for null, so values other than 1 or 2 still pass.
 * Lombok @Data supplies the accessors, equals, hashCode and toString.
 */
package top.aldanix.admin.fix.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 站点类型创建或修改参数
 */
@Data
@Schema(description = "站点类型创建或修改参数")
public class FixStationTypeReq implements Serializable {

    /**
     * The fixed version keeps serialized forms of this class compatible while the fields stay
     * unchanged.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 类型名称
     */
    @Schema(description = "类型名称")
    @NotBlank(message = "类型名称不能为空")
    @Length(max = 50, message = "类型名称长度不能超过 {max} 个字符")
    private String typeName;

    /**
     * 类型编码
     */
    @Schema(description = "类型编码")
    @NotBlank(message = "类型编码不能为空")
    @Length(max = 30, message = "类型编码长度不能超过 {max} 个字符")
    private String typeCode;

    /**
     * 排序
     */
    @Schema(description = "排序")
    @NotNull(message = "排序不能为空")
    private Integer sortOrder;

    /**
     * 状态（1：启用；2：禁用）
     */
    @Schema(description = "状态（1：启用；2：禁用）")
    @NotNull(message = "状态（1：启用；2：禁用）不能为空")
    private Integer status;

    /**
     * 是否已删除（0：否；id：是）
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    @NotNull(message = "是否已删除（0：否；id：是）不能为空")
    private Long deleted;

}
