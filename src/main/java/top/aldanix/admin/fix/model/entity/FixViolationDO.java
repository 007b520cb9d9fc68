/*
 * Maps one row of the fix_violation table, a violation recorded against a vehicle, with the plate
 * number as its dictionary label and with equality and toString including inherited BaseDO fields.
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
 * 违规记录表-实体
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("fix_violation")
@DictModel(labelKey = "vehiclePlate")
public class FixViolationDO extends BaseDO {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * The vehicle is referenced by its plate text rather than by a vehicle id.
     */
    private String vehiclePlate;

    private Long stationId;

    private Long detectionId;

    private String violationType;

    private LocalDateTime violationTime;

    private String violationLocation;

    private String penaltyResult;

    /**
     * BigDecimal keeps the penalty amount exact.
     */
    private BigDecimal penaltyAmount;

    private Integer deductPoints;

    private Boolean status;

    private String remark;
}
