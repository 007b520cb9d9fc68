/*
 * Maps one row of the wim_case table through MyBatis-Plus, on top of the fields inherited from
 * BaseDO. Lombok generates the accessors. Because callSuper is set, equals, hashCode and toString
 * include the BaseDO fields, so two cases with the same own fields but different base fields are
 * not equal.
 */
package top.aldanix.admin.wim.model.entity;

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
 * WIM案件单 DO
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("wim_case")
@DictModel(labelKey = "caseNumber")
public class CaseDO extends BaseDO {

    /**
     * A fixed serial version keeps the serialized form stable as long as the field set stays the
     * same.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * The DictModel annotation names this field as the label key.
     */
    private String caseNumber;
    private String caseType;
    private Long stationId;
    private Long detectionId;
    private String vehiclePlate;
    private Long companyId;
    private BigDecimal totalWeight;
    private BigDecimal loadCapacity;
    private BigDecimal overloadWeight;
    private BigDecimal overloadRate;
    private String illegalFact;
    private String punishBasis;
    private BigDecimal punishAmount;
    private Integer deductPoints;
    private Boolean processStatus;
    private String caseSource;
    private LocalDateTime receiveTime;
    private LocalDateTime processTime;
    private LocalDateTime closeTime;
    private Integer recheckCount;
    private BigDecimal unloadWeight;
    private Long handlerId;
    private String remark;

    private Long deleted;
}
