/*
 * Holds one vehicle weighing record for the MyBatis-Plus table fix_detection: the station, plate
 * and vehicle details, the measured and limit weights with the overrun amount, rate and level, the
 * per-axle data, capture media and disposal status. The overrun figures and the axle weights, kept
 * as JSON text, are stored here as given, since the class computes nothing. Lombok generates the
 * accessors and the no-arg constructor, and its toString, equals and hashCode also take in the
 * BaseDO fields. The DictModel annotation names vehiclePlate as its label key.
 */
package top.aldanix.admin.fix.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import top.aldanix.admin.common.base.model.entity.BaseDO;
import top.aldanix.starter.extension.crud.annotation.DictModel;

/**
 * 检测数据实体
 */
@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@TableName("fix_detection")
@NoArgsConstructor
@DictModel(labelKey = "vehiclePlate")
public class FixDetectionDO extends BaseDO {

    @Serial
    private static final long serialVersionUID = 1L;

    /** 检测站ID */
    private Long stationId;

    /** 检测站类型（fixed固定/mobile移动） */
    private String stationType;

    /** 车牌号 */
    private String vehiclePlate;

    /** 车牌颜色（blue蓝/yellow黄/green绿） */
    private String plateColor;

    /** 车辆类型（truck货车/bus客车） */
    private String vehicleType;

    /** 总重（kg） */
    private BigDecimal totalWeight;

    /** 限值（kg） */
    private BigDecimal limitWeight;

    /** 超限量（kg） */
    private BigDecimal overrunWeight;

    /** 超限率（百分比） */
    private BigDecimal overrunRate;

    /** 超限等级（healthy/minor/super/severe） */
    private String overrunLevel;

    /** 轴数 */
    private Integer axleCount;

    /** 各轴重（JSON格式） */
    private String axleWeights;

    /** 速度（km/h） */
    private BigDecimal speed;

    /** 车道号 */
    private Integer laneNumber;

    /** 行驶方向 */
    private String direction;

    /** 过车时间 */
    private LocalDateTime weighTime;

    /** 抓拍图片路径 */
    private String captureImage;

    /** 视频URL */
    private String videoUrl;

    /** 二次过磅优化后重量（kg） */
    private BigDecimal secondWeighWeight;

    /** 过/欠磅误差是否阈值内排除虚假超限（true是/false否） */
    private Boolean weightErrorVerified;

    /** 处置状态（approved已通过/rejected已驳回/recalled已召回/none无超限） */
    private String disposeStatus;

    /** 归属地 */
    private String regionCode;

    /** 是否重点车辆（true是/false否） */
    private Boolean keyVehicle;

    /** 车辆来源 */
    private String vehicleOrigin;

    /** 联系人 */
    private String contactPerson;

    /** 联系电话 */
    private String contactPhone;

    /** 所属路段方向 */
    private String highwayDirection;

    /** 所属收费站 */
    private String tollStationName;

    /** 载物类型 */
    private String goodsType;

    /** 数据来源（real真实/simulate模拟） */
    private String dataSource;

    /** 状态（true启用/false停用） */
    private Boolean status;
}
