/*
 * MyBatis-Plus entity mapped to table wim_detection, holding one overload detection of a vehicle
 * at a station. It records the plate, vehicle type, weights in tonnes, overload amount and rate,
 * speed, axle count with axle weights kept as one String, lane, time and capture media paths. It
 * also holds a status, a delete flag and sync status, time and retry count fields, plus source and
 * direction. Lombok builds accessors, and its equals, hashCode and toString include BaseDO's
 * fields. DictModel labels records by vehiclePlate.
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
 * 超限检测数据实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("wim_detection")
@DictModel(labelKey = "vehiclePlate")
public class DetectionDO extends BaseDO {

    /**
     * Fixed serialization identifier, so Java serialization does not derive one from the fields
     * listed below.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 站点ID
     */
    private Long stationId;

    /**
     * 车牌号码
     */
    private String vehiclePlate;

    /**
     * 车型
     */
    private String vehicleType;

    /**
     * 总重(吨)
     */
    private BigDecimal totalWeight;

    /**
     * 核载(吨)
     */
    private BigDecimal loadCapacity;

    /**
     * 超限量(吨)
     */
    private BigDecimal overloadWeight;

    /**
     * 超限率(%)
     */
    private BigDecimal overloadRate;

    /**
     * 时速(km/h)
     */
    private BigDecimal speed;

    /**
     * 轴数
     */
    private Integer axleCount;

    /**
     * 轴重信息
     */
    private String axleWeights;

    /**
     * 车道编号
     */
    private Integer laneNumber;

    /**
     * 检测时间
     */
    private LocalDateTime detectionTime;

    /**
     * 抓拍图像路径
     */
    private String captureImage;

    /**
     * 视频片段路径
     */
    private String videoUrl;

    /**
     * 状态
     */
    private Boolean status;

    /**
     * 删除标记
     */
    private Long deleted;

    /**
     * 数据同步状态
     */
    private Integer syncStatus;

    /**
     * 同步时间
     */
    private LocalDateTime syncTime;

    /**
     * 同步重试次数
     */
    private Integer syncRetryCount;

    /**
     * 数据来源
     */
    private String dataSource;

    /**
     * 车辆行驶方向
     */
    private String direction;

}
