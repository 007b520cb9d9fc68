/*
 * Maps one row of the wim_green_channel_vehicle table for MyBatis-Plus, recording a vehicle's
 * plate, cargo details, green-channel pass window and route, and who verified it and when. Lombok
 * generates the accessors, and equals and hashCode also compare the inherited BaseDO fields. The
 * DictModel annotation names plateNumber as its label key.
 */
package top.aldanix.admin.wim.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import top.aldanix.admin.common.base.model.entity.BaseDO;
import top.aldanix.starter.extension.crud.annotation.DictModel;

/**
 * 绿色通道可信车辆 DO
 */
@DictModel(labelKey = "plateNumber")
@TableName("wim_green_channel_vehicle")
@Data
@EqualsAndHashCode(callSuper = true)
public class GreenChannelVehicleDO extends BaseDO {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /** 车牌号 */
    private String plateNumber;

    /** 车辆类型 */
    private String vehicleType;

    /** 货物名称 */
    private String cargoName;

    /** 绿色通道开始通行时间 */
    private LocalDateTime passStartTime;

    /** 绿色通道结束通行时间 */
    private LocalDateTime passEndTime;

    /** 经过的绿色通道 */
    private String passRoute;

    /** 货物类别 */
    private String cargoCategory;

    /** 货物重量 */
    private BigDecimal cargoWeight;

    /** 站点名称 */
    private String stationName;

    /** 核实状态 */
    private String verificationStatus;

    /** 核实结果 */
    private String verificationResult;

    /** 核实人 */
    private String checkerName;

    /** 核实时间 */
    private LocalDateTime checkTime;

    /** 备注 */
    private String remark;

    /** 删除标识 */
    private Long deleted;
}
