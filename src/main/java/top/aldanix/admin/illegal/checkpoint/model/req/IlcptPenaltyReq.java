/*
 * Request body carrying the fields for creating or modifying a penalty record, with Lombok @Data
 * generating its accessors, equals, hashCode and toString. Jakarta Bean Validation checks the
 * constraints only when a caller triggers validation, such as with @Valid. Only penaltyTarget,
 * illegalEventId and vehiclePlate are required.
 */
package top.aldanix.admin.illegal.checkpoint.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 一超四罚处置创建或修改参数
 *
 */
@Data
@Schema(description = "一超四罚处置创建或修改参数")
public class IlcptPenaltyReq implements Serializable {
    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "处罚对象")
    @NotBlank(message = "处罚对象不能为空")
    @Length(max = 30, message = "处罚对象长度不能超过 {max} 个字符")
    private String penaltyTarget;

    @Schema(description = "违法事件ID")
    @NotNull(message = "违法事件ID不能为空")
    private Long illegalEventId;

    @Schema(description = "车牌号")
    @NotBlank(message = "车牌号不能为空")
    @Length(max = 20, message = "车牌号长度不能超过 {max} 个字符")
    private String vehiclePlate;

    @Schema(description = "车辆类型")
    @Length(max = 20, message = "车辆类型长度不能超过 {max} 个字符")
    private String vehicleType;

    @Schema(description = "车架号")
    @Length(max = 50, message = "车架号长度不能超过 {max} 个字符")
    private String vin;

    /**
     * The weights and rate have no bounds here, so null or negative values pass validation.
     */
    @Schema(description = "额定载重")
    private BigDecimal ratedWeight;

    @Schema(description = "实际载重")
    private BigDecimal actualWeight;

    @Schema(description = "超限率")
    private BigDecimal overrunRate;

    @Schema(description = "司机姓名")
    @Length(max = 50, message = "司机姓名长度不能超过 {max} 个字符")
    private String driverName;

    @Schema(description = "驾驶证号")
    @Length(max = 30, message = "驾驶证号长度不能超过 {max} 个字符")
    private String licenseNo;

    @Schema(description = "企业名称")
    @Length(max = 100, message = "企业名称长度不能超过 {max} 个字符")
    private String companyName;

    @Schema(description = "统一社会信用代码")
    @Length(max = 30, message = "统一社会信用代码长度不能超过 {max} 个字符")
    private String unifiedCode;

    @Schema(description = "违法描述")
    @Length(max = 500, message = "违法描述长度不能超过 {max} 个字符")
    private String violationDesc;

    @Schema(description = "处罚金额")
    private BigDecimal penaltyAmount;

    @Schema(description = "处罚日期")
    private LocalDate penaltyDate;

    /**
     * The boxed Boolean may be null, since no constraint requires it.
     */
    @Schema(description = "状态")
    private Boolean status;
}
