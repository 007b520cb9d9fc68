/*
 * Maps one row of table ilcpt_vehicle_record to a MyBatis-Plus entity; Lombok generates accessors,
 * a no-argument constructor, and equals, hashCode and toString that also cover the fields
 * inherited from BaseDO.
 */
package top.aldanix.admin.illegal.checkpoint.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import top.aldanix.admin.common.base.model.entity.BaseDO;

/**
 * 车辆通行记录
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("ilcpt_vehicle_record")
@NoArgsConstructor
public class IlcptVehicleRecordDO extends BaseDO {

    @Serial
    private static final long serialVersionUID = 1L;

    private String vehiclePlate;
    private String plateColor;
    private String vehicleType;
    private Long checkpointId;
    private LocalDateTime passTime;
    private String direction;
    private BigDecimal speed;
    private Integer laneNumber;
    /**
     * The weight and rate fields are stored as given; nothing in this class computes them or
     * checks them against each other.
     */
    private BigDecimal totalWeight;
    private BigDecimal ratedWeight;
    private BigDecimal overrunWeight;
    private BigDecimal overrunRate;
    private String captureImages;
}
