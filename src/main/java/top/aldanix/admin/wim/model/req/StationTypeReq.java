/*
 * Carries the station type name, code and status for creating or editing a station type, validated
 * per field, with accessors from Lombok @Data.
 */
package top.aldanix.admin.wim.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 站点类型创建或修改参数
 *
 */
@Data
@Schema(description = "站点类型创建或修改参数")
public class StationTypeReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The name and the code share the same 50-character cap, and blank values are rejected before
     * length is checked.
     */
    @Schema(description="类型名称")
    @NotBlank(message = "类型名称不能为空")
    @Length(max = 50, message = "类型名称长度不能超过 {max} 个字符")
    private String typeName;

    @Schema(description="类型编码")
    @NotBlank(message = "类型编码不能为空")
    @Length(max = 50, message = "类型编码长度不能超过 {max} 个字符")
    private String typeCode;

    /**
     * Only null fails here; both true and false pass validation.
     */
    @Schema(description="")
    @NotNull(message = "状态不能为空")
    private Boolean status;

}
