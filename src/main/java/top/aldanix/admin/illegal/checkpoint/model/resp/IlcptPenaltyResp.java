/*
 * Carries one overload-four-penalties disposal record to API clients, combining vehicle, load,
 * driver, company and penalty data; Lombok generates accessors, and its equals, hashCode and
 * toString also include BaseResp fields.
 */
package top.aldanix.admin.illegal.checkpoint.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 一超四罚处置信息响应
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "一超四罚处置信息")
public class IlcptPenaltyResp extends BaseResp {

    /**
     * Pins the serialization version so that it is not derived from the class shape.
     */
    private static final long serialVersionUID = 1L;

    @Schema(description = "处罚对象")
    private String penaltyTarget;

    @Schema(description = "违法事件ID")
    private Long illegalEventId;

    @Schema(description = "车牌号")
    private String vehiclePlate;

    @Schema(description = "车辆类型")
    private String vehicleType;

    @Schema(description = "车架号")
    private String vin;

    /**
     * BigDecimal keeps weights, rate and amount exact, without binary floating-point rounding.
     */
    @Schema(description = "额定载重")
    private BigDecimal ratedWeight;

    @Schema(description = "实际载重")
    private BigDecimal actualWeight;

    @Schema(description = "超限率")
    private BigDecimal overrunRate;

    @Schema(description = "司机姓名")
    private String driverName;

    @Schema(description = "驾驶证号")
    private String licenseNo;

    @Schema(description = "企业名称")
    private String companyName;

    @Schema(description = "统一社会信用代码")
    private String unifiedCode;

    @Schema(description = "违法描述")
    private String violationDesc;

    @Schema(description = "处罚金额")
    private BigDecimal penaltyAmount;

    @Schema(description = "处罚日期")
    private LocalDate penaltyDate;

    /**
     * Boxed Boolean, so the value can be null as well as true or false.
     */
    @Schema(description = "状态")
    private Boolean status;

    @Schema(description = "修改人")
    private Long updateUser;

    @Schema(description = "修改时间")
    private LocalDateTime updateTime;

    /**
     * A Long rather than a flag: 0 marks a live record, and a deleted one holds an id.
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    private Long deleted;
}
