/*
 * Maps a row of fix_vehicle_track, recording that a vehicle with a given plate passed a station at
 * a given moment, together with its coordinates and total weight at that time. Each row is one
 * sighting, linked to its station only by stationId. Coordinates and weight are BigDecimal, so
 * decimals are kept exactly, and vehiclePlate is the @DictModel label key.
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
 * 车辆轨迹实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("fix_vehicle_track")
@DictModel(labelKey = "vehiclePlate")
public class VehicleTrackDO extends BaseDO {

    /**
     * Fixed serial version for Java serialization.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 车牌号
     */
    private String vehiclePlate;

    /**
     * 途经站点ID
     */
    private Long stationId;

    /**
     * 经过时间
     */
    private LocalDateTime passTime;

    /**
     * 经度
     */
    private BigDecimal longitude;

    /**
     * 纬度
     */
    private BigDecimal latitude;

    /**
     * 当时总重
     */
    private BigDecimal totalWeight;
}
