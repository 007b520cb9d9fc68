package top.aldanix.admin.fix.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import top.aldanix.admin.common.base.model.entity.BaseDO;
import top.aldanix.starter.extension.crud.annotation.DictModel;

/**
 * 车辆过车记录实体
 */
@DictModel(labelKey = "vehiclePlate")
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("fix_vehicle_record")
public class VehicleRecordDO extends BaseDO {

    /**
     * 序列化版本号
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 车牌号码
     */
    private String vehiclePlate;

    /**
     * 收费站ID
     */
    private Long stationId;

    /**
     * 过车时间
     */
    private LocalDateTime passTime;

    /**
     * 车道方向
     */
    private String direction;

    /**
     * 总重量（吨）
     */
    private BigDecimal totalWeight;

    /**
     * 轴数
     */
    private Integer axleCount;

    /**
     * 车速（km/h）
     */
    private BigDecimal speed;

    /**
     * 车道编号
     */
    private Integer laneNumber;
}
