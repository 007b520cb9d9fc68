/*
 * Links one permit to one vehicle by their IDs when that association is created or changed; both
 * IDs must be non-null.
 */
package top.aldanix.admin.wim.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotNull;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 许可车辆关联创建或修改参数
 *
 */
@Data
@Schema(description = "许可车辆关联创建或修改参数")
public class PermitVehicleReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "")
    @NotNull(message = "许可ID不能为空")
    private Long permitId;

    @Schema(description = "")
    @NotNull(message = "车辆ID不能为空")
    private Long vehicleId;

}
