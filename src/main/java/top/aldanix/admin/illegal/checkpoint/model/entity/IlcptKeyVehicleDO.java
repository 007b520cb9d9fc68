/*
 * Mutable MyBatis-Plus entity mapped to table ilcpt_key_vehicle, holding one key vehicle's plate,
 * type, risk level, owning enterprise, driver contact, overrun count, location and online and
 * status flags. Lombok generates the accessors, and callSuper = true makes equals, hashCode and
 * toString include the fields inherited from BaseDO as well as these.
 */
package top.aldanix.admin.illegal.checkpoint.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.entity.BaseDO;

/**
 * 重点车辆档案实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("ilcpt_key_vehicle")
public class IlcptKeyVehicleDO extends BaseDO {

    /**
     * Fixed serialization version; changing it stops earlier serialized instances from
     * deserializing with this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 车牌号
     */
    private String vehiclePlate;

    /**
     * 车辆类型
     */
    private String vehicleType;

    /**
     * 风险等级
     */
    private String riskLevel;

    /**
     * 所属企业ID
     */
    private Long enterpriseId;

    /**
     * 企业名称
     */
    private String enterpriseName;

    /**
     * 驾驶员姓名
     */
    private String driverName;

    /**
     * 驾驶员手机号
     */
    private String driverPhone;

    /**
     * 超限次数
     */
    private Integer overrunCount;

    /**
     * 当前位置
     */
    private String currentLocation;

    /**
     * 在线状态
     */
    private Boolean online;

    /**
     * 状态
     */
    private Boolean status;

}
