/*
 * Holds one overload-enforcement case as a MyBatis-Plus entity mapped to the fix_case table, with
 * fields for the vehicle, its measured and rated weights, the penalty, and several independent
 * status and timestamp fields. Nothing in the class derives one field from another, such as
 * overload weight from total weight and load capacity, so callers must fill each field themselves.
 * Lombok generates the accessors, and its equals, hashCode and toString also include the fields
 * inherited from BaseDO. DictModel names caseNumber as the label key, and field names are expected
 * to match the table's columns.
 */
package top.aldanix.admin.fix.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.entity.BaseDO;
import top.aldanix.starter.extension.crud.annotation.DictModel;

/**
 * 超限案件实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@DictModel(labelKey = "caseNumber")
@TableName("fix_case")
public class FixCaseDO extends BaseDO {

    /**
     * Keep this value fixed: if instances are serialized, changing it makes Java reject previously
     * serialized copies with an InvalidClassException.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 案件编号
     */
    private String caseNumber;

    /**
     * 案件类型
     */
    private String caseType;

    /**
     * 检测站ID
     */
    private Long stationId;

    /**
     * 检测记录ID（关联检测记录）
     */
    private Long detectionId;

    /**
     * 车牌号
     */
    private String vehiclePlate;

    /**
     * 运输公司ID
     */
    private Long companyId;

    /**
     * 总重
     */
    private BigDecimal totalWeight;

    /**
     * 核载重量
     */
    private BigDecimal loadCapacity;

    /**
     * 超限重量
     */
    private BigDecimal overloadWeight;

    /**
     * 超限倍率
     */
    private BigDecimal overloadRate;

    /**
     * 违法事实
     */
    private String illegalFact;

    /**
     * 处罚依据
     */
    private String punishBasis;

    /**
     * 处罚金额
     */
    private BigDecimal punishAmount;

    /**
     * 扣分数量
     */
    private Integer deductPoints;

    /**
     * 处理状态
     */
    private Boolean processStatus;

    /**
     * 案件来源
     */
    private String caseSource;

    /**
     * 案件接收时间
     */
    private LocalDateTime receiveTime;

    /**
     * 处理时间
     */
    private LocalDateTime processTime;

    /**
     * 结案时间
     */
    private LocalDateTime closeTime;

    /**
     * 经办人ID
     */
    private Long handlerId;

    /**
     * 备注
     */
    private String remark;

    /**
     * 案件状态
     */
    private String caseStatus;

    /**
     * 异议申请状态
     */
    private String appealStatus;

    /**
     * 行政复议状态
     */
    private String reconsiderationStatus;

    /**
     * 罚款缴纳状态（false=未缴纳, true=已缴纳）
     */
    private Boolean punishPaid;

    /**
     * 罚款缴纳期限
     */
    private LocalDateTime paymentDeadline;

    /**
     * 执法材料是否完备（false=不完备, true=完备）
     */
    private Boolean documentComplete;

}
