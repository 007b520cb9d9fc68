/*
 * Holds the fields a client sends to create or update a key vehicle, with Bean Validation limits
 * that apply whenever a validator checks the object; Lombok's @Data generates the accessors,
 * equals, hashCode and toString.
 */
package top.aldanix.admin.illegal.checkpoint.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 新增/修改重点车辆请求参数
 */
@Data
@Schema(description = "新增/修改重点车辆")
public class IlcptKeyVehicleReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "车牌号")
    @NotBlank(message = "车牌号不能为空")
    @Size(max = 20, message = "车牌号长度不能超过{max}")
    private String vehiclePlate;

    @Schema(description = "车辆类型")
    @Size(max = 20, message = "车辆类型长度不能超过{max}")
    private String vehicleType;

    @Schema(description = "风险等级")
    @Size(max = 10, message = "风险等级长度不能超过{max}")
    private String riskLevel;

    /**
     * No constraint, so null is accepted.
     */
    @Schema(description = "企业ID")
    private Long enterpriseId;

    @Schema(description = "企业名称")
    @Size(max = 100, message = "企业名称长度不能超过{max}")
    private String enterpriseName;

    @Schema(description = "驾驶员姓名")
    @Size(max = 50, message = "驾驶员姓名长度不能超过{max}")
    private String driverName;

    @Schema(description = "驾驶员电话")
    @Size(max = 20, message = "驾驶员电话长度不能超过{max}")
    private String driverPhone;

    /**
     * Unconstrained, so negative or null counts pass validation.
     */
    @Schema(description = "超限次数")
    private Integer overrunCount;

    @Schema(description = "当前位置")
    @Size(max = 200, message = "当前位置长度不能超过{max}")
    private String currentLocation;

    @Schema(description = "是否在线")
    @NotNull(message = "是否在线不能为空")
    private Boolean online;

    @Schema(description = "状态")
    @NotNull(message = "状态不能为空")
    private Boolean status;

}
