/*
 * Carries the fields for creating or changing a cargo unload record. When the object is validated,
 * the plate must be non-blank and at most 20 characters, and the station ID and deleted flag must
 * be non-null. The detection ID has no constraint and may be null. Lombok @Data generates the
 * accessors, equals and hashCode.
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
 * 货物卸载记录创建或修改参数
 *
 */
@Data
@Schema(description = "货物卸载记录创建或修改参数")
public class UnloadReq implements Serializable {

    /**
     * Fixed serialization version: changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    @Serial private static final long serialVersionUID = 1L;

    /**
     * 车牌号
     */
    @Schema(description = "车牌号")
    @NotBlank(message = "车牌号不能为空")
    @Length(max = 20, message = "车牌号长度不能超过 {max} 个字符")
    private String vehiclePlate;

    /**
     * 站点ID
     */
    @Schema(description = "站点ID")
    @NotNull(message = "站点ID不能为空")
    private Long stationId;

    /**
     * 检测记录ID
     */
    @Schema(description = "检测记录ID")
    private Long detectionId;

    /**
     * 是否已删除(0：否；id：是)
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    @NotNull(message = "是否已删除（0：否；id：是）不能为空")
    private Long deleted;

}
