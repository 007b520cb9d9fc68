/*
 * Carries one enforcement case to API clients: weights and overload figures, penalty details,
 * processing timeline and audit fields, on top of what BaseResp holds. Lombok generates accessors,
 * toString, and equals/hashCode that also compare the inherited fields, while the Schema
 * annotations feed the OpenAPI documentation.
 */
package top.aldanix.admin.fix.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 案件信息响应
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@Schema(description = "案件信息")
public class FixCaseResp extends BaseResp {

    /**
     * Declared explicitly so the serialization version stays fixed when fields are added, where a
     * computed one would change.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "案件编号")
    private String caseNumber;

    @Schema(description = "案件类型（超限运输等）")
    private String caseType;

    @Schema(description = "站点ID")
    private Long stationId;

    @Schema(description = "关联检测记录ID")
    private Long detectionId;

    @Schema(description = "车牌号")
    private String vehiclePlate;

    @Schema(description = "运输企业ID")
    private Long companyId;

    /**
     * Weights, rates and amounts use BigDecimal so decimal values keep exact digits instead of
     * binary floating-point rounding.
     */
    @Schema(description = "车货总重")
    private BigDecimal totalWeight;

    @Schema(description = "核定载重")
    private BigDecimal loadCapacity;

    @Schema(description = "超限重量")
    private BigDecimal overloadWeight;

    @Schema(description = "超限率")
    private BigDecimal overloadRate;

    @Schema(description = "违法事实")
    private String illegalFact;

    @Schema(description = "处罚依据")
    private String punishBasis;

    @Schema(description = "罚款金额")
    private BigDecimal punishAmount;

    @Schema(description = "扣分")
    private Integer deductPoints;

    /**
     * Held as Boolean, so clients see true or false for the documented 1 or 0, and null when
     * unset.
     */
    @Schema(description = "处理状态（0：未处理；1：已处理）")
    private Boolean processStatus;

    @Schema(description = "案件来源（现场执法/不停车检测等）")
    private String caseSource;

    @Schema(description = "接收时间")
    private LocalDateTime receiveTime;

    @Schema(description = "处理时间")
    private LocalDateTime processTime;

    @Schema(description = "结案时间")
    private LocalDateTime closeTime;

    @Schema(description = "处理人ID")
    private Long handlerId;

    @Schema(description = "备注")
    private String remark;

    @Schema(description = "修改人")
    private Long updateUser;

    @Schema(description = "修改时间")
    private LocalDateTime updateTime;

    /**
     * A Long rather than a flag, because a deleted case stores an id value here instead of 1.
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    private Long deleted;
}
