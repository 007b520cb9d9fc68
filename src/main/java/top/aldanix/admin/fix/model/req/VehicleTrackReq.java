/*
 * Carries the fields for creating or changing a vehicle track point; unlike the pass record, it
 * has no station ID. When validated, the plate must be non-blank and at most 20 characters, and
 * the pass time and deleted flag must be non-null.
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
 * 车辆轨迹创建或修改参数
 *
 */
@Data
@Schema(description = "车辆轨迹创建或修改参数")
public class VehicleTrackReq implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value
     * unreadable.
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
     * 经过时间
     */
    @Schema(description = "经过时间")
    @NotNull(message = "经过时间不能为空")
    private LocalDateTime passTime;

    /**
     * 是否已删除(0：否；id：是)
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    @NotNull(message = "是否已删除（0：否；id：是）不能为空")
    private Long deleted;

}
