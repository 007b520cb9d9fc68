/*
 * Maps one row of the wim_vehicle table through MyBatis-Plus, holding a vehicle's plate,
 * identifiers, owner contact, rated load and expiry dates under an owning company ID. Lombok
 * generates the accessors, and its equals and hashCode also compare the fields inherited from
 * BaseDO. The plate number is the label this record shows as a dictionary entry.
 */
package top.aldanix.admin.wim.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;

import top.aldanix.admin.common.base.model.entity.BaseDO;
import top.aldanix.starter.extension.crud.annotation.DictModel;

/**
 * 车辆库数据库实体
 * 表：wim_vehicle
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("wim_vehicle")
@DictModel(labelKey = "vehiclePlate")
public class VehicleDO extends BaseDO {
    /**
     * Fixed at 1L, so Java serialization still accepts stored instances after fields are added or
     * removed, giving absent fields their default values.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    // 所属企业ID
    private Long companyId;

    // 车牌号
    private String vehiclePlate;

    // 车牌颜色
    private String vehiclePlateColor;

    // 车辆类型
    private String vehicleType;

    // 品牌型号
    private String vehicleBrand;

    // 车辆识别代码
    private String vin;

    // 发动机号
    private String engineNumber;

    // 核定载质量
    private BigDecimal loadCapacity;

    // 车主姓名
    private String owner;

    // 车主手机号
    private String ownerPhone;

    // 注册日期
    private LocalDate registerDate;

    // 年检到期日
    private LocalDate inspectionExpireDate;

    // 运输证到期日
    private LocalDate transportExpireDate;

    // 状态
    private Boolean status;

    // 逻辑删除标记
    private Long deleted;
}
