/*
 * Mutable MyBatis-Plus entity mapped to table ilcpt_penalty, holding one penalty notice: the
 * target, a link to an illegal event by ID, vehicle and driver details, company identity, the
 * violation text, amount and date. Weights, overrun rate and amount are BigDecimal, so decimal
 * values are kept exactly rather than rounded into binary floating point. The penalty date is a
 * LocalDate, with no time of day or zone. Lombok builds the accessors, and callSuper = true brings
 * BaseDO's fields into equals, hashCode and toString.
 */
package top.aldanix.admin.illegal.checkpoint.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.entity.BaseDO;

/**
 * 罚款单管理实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("ilcpt_penalty")
public class IlcptPenaltyDO extends BaseDO {

    /**
     * Pinned serialization version; altering it makes previously serialized penalty objects
     * unreadable by this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 处罚对象
     */
    private String penaltyTarget;

    /**
     * 关联违法事件ID
     */
    private Long illegalEventId;

    /**
     * 车牌号
     */
    private String vehiclePlate;

    /**
     * 车型
     */
    private String vehicleType;

    /**
     * VIN码
     */
    private String vin;

    /**
     * 核定载重
     */
    private BigDecimal ratedWeight;

    /**
     * 实际载重
     */
    private BigDecimal actualWeight;

    /**
     * 超限率
     */
    private BigDecimal overrunRate;

    /**
     * 驾驶员姓名
     */
    private String driverName;

    /**
     * 驾驶证号
     */
    private String licenseNo;

    /**
     * 企业名称
     */
    private String companyName;

    /**
     * 统一社会信用代码
     */
    private String unifiedCode;

    /**
     * 违法描述
     */
    private String violationDesc;

    /**
     * 罚款金额
     */
    private BigDecimal penaltyAmount;

    /**
     * 处罚日期
     */
    private LocalDate penaltyDate;

    /**
     * 状态
     */
    private Boolean status;

}
