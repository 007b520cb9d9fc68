/*
 * Carries one case record's data out to API callers, adding the case's fields, such as vehicle,
 * weight, penalty, status and times, to the shared fields inherited from BaseResp. Lombok
 * generates the getters, setters, equals, hashCode and toString. The callSuper settings make
 * equality, hashing and the string form include the inherited fields, so two responses with equal
 * case fields but different base fields are not equal. Weights, the overload rate and the fine are
 * BigDecimal, so decimal values keep their exact scale instead of gaining binary floating-point
 * rounding. The Schema annotations only feed the generated OpenAPI description.
 */
package top.aldanix.admin.wim.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 案件响应对象类
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "案件信息")
public class CaseResp extends BaseResp {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 案件编号
     */
    @Schema(description = "案件编号")
    private String caseNumber;

    /**
     * 案件类型
     */
    @Schema(description = "案件类型")
    private String caseType;

    /**
     * 关联站点ID
     */
    @Schema(description = "")
    private Long stationId;

    /**
     * 关联检测记录ID
     */
    @Schema(description = "")
    private Long detectionId;

    /**
     * 车牌号
     */
    @Schema(description = "车牌号")
    private String vehiclePlate;

    /**
     * 关联企业ID
     */
    @Schema(description = "")
    private Long companyId;

    /**
     * 总重量
     */
    @Schema(description = "")
    private BigDecimal totalWeight;

    /**
     * 额定载重
     */
    @Schema(description = "")
    private BigDecimal loadCapacity;

    /**
     * 超载重量
     */
    @Schema(description = "")
    private BigDecimal overloadWeight;

    /**
     * 超载率
     */
    @Schema(description = "")
    private BigDecimal overloadRate;

    /**
     * 违法事实
     */
    @Schema(description = "违法事实")
    private String illegalFact;

    /**
     * 处罚依据
     */
    @Schema(description = "处罚依据")
    private String punishBasis;

    /**
     * 罚款金额
     */
    @Schema(description = "罚款金额")
    private BigDecimal punishAmount;

    /**
     * 扣分
     */
    @Schema(description = "扣分")
    private Integer deductPoints;

    /**
     * 处理状态
     */
    @Schema(description = "处理状态")
    private Boolean processStatus;

    /**
     * 案件来源
     */
    @Schema(description = "案件来源")
    private String caseSource;

    /**
     * 接收时间
     */
    @Schema(description = "")
    private LocalDateTime receiveTime;

    /**
     * 处理时间
     */
    @Schema(description = "")
    private LocalDateTime processTime;

    /**
     * 关闭时间
     */
    @Schema(description = "")
    private LocalDateTime closeTime;

    /**
     * 处理人ID
     */
    @Schema(description = "")
    private Long handlerId;

    /**
     * 备注
     */
    @Schema(description = "")
    private String remark;

    /**
     * 更新时间
     */
    @Schema(description = "")
    private LocalDateTime updateTime;

    /**
     * 是否删除
     */
    @Schema(description = "")
    private Boolean deleted;
}
