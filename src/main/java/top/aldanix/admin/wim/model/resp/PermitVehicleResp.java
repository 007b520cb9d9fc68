/*
 * Plain view of one permit-to-vehicle link that holds just the two ids. Unlike the detail
 * response, it has no Excel annotations. Its equals, hashCode and toString include the BaseResp
 * fields.
 */
package top.aldanix.admin.wim.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 许可车辆关联信息响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "许可车辆关联信息")
public class PermitVehicleResp extends BaseResp {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 许可ID
     */
    @Schema(description = "")
    private Long permitId;
    /**
     * 车辆ID
     */
    @Schema(description = "")
    private Long vehicleId;

}
