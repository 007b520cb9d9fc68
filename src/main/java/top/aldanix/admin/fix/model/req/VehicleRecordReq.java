/*
 * Carries the fields for creating or changing a vehicle pass record. When validated, the plate
 * must be non-blank and at most 20 characters; a 21-character plate is rejected with a message
 * where {max} becomes 20. The station ID, pass time and deleted flag must all be non-null. Lombok
 * @Data generates the accessors.
 */
package top.aldanix.admin.fix.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.io.Serial;
import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 车辆通行记录创建或修改参数
 *
 */
@Data
@Schema(description = "车辆通行记录创建或修改参数")
public class VehicleRecordReq implements Serializable {

    /**
     * Fixed serialization version; altering it breaks deserialization of instances serialized
     * under the old value.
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
     * 通行时间
     */
    @Schema(description = "通行时间")
    @NotNull(message = "通行时间不能为空")
    private LocalDateTime passTime;

    /**
     * 是否已删除(0：否；id：是)
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    @NotNull(message = "是否已删除（0：否；id：是）不能为空")
    private Long deleted;

}
