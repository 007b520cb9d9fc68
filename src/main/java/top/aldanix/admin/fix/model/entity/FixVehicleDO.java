/*
 * Maps one row of the fix_vehicle table to a MyBatis-Plus entity, with the plate number serving as
 * the display label when records are offered as a dictionary; equality and toString also cover the
 * fields inherited from BaseDO.
 */
package top.aldanix.admin.fix.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.entity.BaseDO;
import top.aldanix.starter.extension.crud.annotation.DictModel;

/**
 * 车辆信息-实体
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("fix_vehicle")
@DictModel(labelKey = "vehiclePlate")
public class FixVehicleDO extends BaseDO {

    @Serial
    private static final long serialVersionUID = 1L;

    private String vehiclePlate;

    private String plateColor;

    private String vehicleBrand;

    private String vehicleModel;

    private Integer axleCount;

    private String vehicleType;

    /**
     * Mass and load capacity use BigDecimal so decimal values keep exact precision.
     */
    private BigDecimal totalMass;

    private BigDecimal loadCapacity;

    private String engineModel;

    private String vin;

    private Long ownerId;

    private String ownerName;

    private String ownerPhone;

    private String ownerAddress;
}
