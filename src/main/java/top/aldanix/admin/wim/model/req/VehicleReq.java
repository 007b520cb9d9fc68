/*
 * Carries a freight vehicle's plate number and status for creating or editing a vehicle, validated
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
 * 货运车辆创建或修改参数
 *
 */
@Data
@Schema(description = "货运车辆创建或修改参数")
public class VehicleReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Plates must be non-blank and at most 20 characters, so a 21-character plate is rejected.
     */
    @Schema(description="车牌号")
    @NotBlank(message = "车牌号不能为空")
    @Length(max = 20, message = "车牌号长度不能超过 {max} 个字符")
    private String vehiclePlate;

    @Schema(description="")
    @NotNull(message = "状态不能为空")
    private Boolean status;

}
