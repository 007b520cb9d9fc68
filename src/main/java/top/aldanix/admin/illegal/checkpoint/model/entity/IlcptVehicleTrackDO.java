/*
 * Maps one row of table ilcpt_vehicle_track to a MyBatis-Plus entity, with Lombok-generated
 * accessors, a no-argument constructor, and equality and toString that include BaseDO's fields.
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
 * 车辆轨迹追踪
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("ilcpt_vehicle_track")
@NoArgsConstructor
public class IlcptVehicleTrackDO extends BaseDO {

    @Serial
    private static final long serialVersionUID = 1L;

    private String vehiclePlate;
    private Long checkpointId;
    private String checkpointName;
    private LocalDateTime passTime;
    /**
     * Coordinates are BigDecimal so values keep their exact decimal digits instead of picking up
     * binary floating-point rounding.
     */
    private BigDecimal longitude;
    private BigDecimal latitude;
    private BigDecimal speed;
    private String direction;
    private String captureImage;
}
