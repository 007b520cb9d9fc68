/*
 * Maps a wim_station row describing one overload-control station. A station links by ID to a
 * station type and a region, and records its place both as free text and as longitude and
 * latitude. It also stores road and pile number, lane count, weighing capacity, device and contact
 * details, status, and the row-ID style deleted marker. Coordinates and capacity are BigDecimal,
 * so stored decimals come back with the same digits. StationQuery matches stationTypeId and
 * regionId exactly and stationName by LIKE.
 */
package top.aldanix.admin.wim.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.entity.BaseDO;
import top.aldanix.starter.extension.crud.annotation.DictModel;

/**
 * 治超站点实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("wim_station")
@DictModel(labelKey = "stationName")
public class StationDO extends BaseDO {

    /**
     * A fixed value keeps the serialization identity stable across recompiles.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 站点名称
     */
    private String stationName;

    /**
     * 站点编码
     */
    private String stationCode;

    /**
     * 站点类型ID
     */
    private Long stationTypeId;

    /**
     * 所属区县ID
     */
    private Long regionId;

    /**
     * 位置
     */
    private String location;

    /**
     * 经度
     */
    private BigDecimal longitude;

    /**
     * 纬度
     */
    private BigDecimal latitude;

    /**
     * 所在道路
     */
    private String roadName;

    /**
     * 道路编码
     */
    private String roadCode;

    /**
     * 桩号
     */
    private String pileNumber;

    /**
     * 车道数
     */
    private Integer laneCount;

    /**
     * 承重能力
     */
    private BigDecimal weighingCapacity;

    /**
     * 设备厂商
     */
    private String deviceManufacturer;

    /**
     * 设备型号
     */
    private String deviceModel;

    /**
     * 设备编号
     */
    private String deviceNumber;

    /**
     * 联系人
     */
    private String contactPerson;

    /**
     * 联系电话
     */
    private String contactPhone;

    /**
     * 状态
     */
    private Boolean status;

    /**
     * 删除标识（0 未删除，删除后为该行 ID）
     */
    private Long deleted;
}
