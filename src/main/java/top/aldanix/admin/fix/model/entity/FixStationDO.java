/*
 * Holds one row of the fix_station table for MyBatis-Plus, describing a station through its name
 * and code, road position, coordinates, lane count and weighing capacity, device, contact, audit,
 * cost, construction and status fields. Station type and region are kept only as numeric ids, not
 * as joined objects. Lombok generates the accessors, and its equals, hashCode and toString include
 * the BaseDO fields as well as these ones. @DictModel names stationName as the label key. Money,
 * capacity and coordinates are BigDecimal, so no floating-point rounding occurs when they are
 * stored or compared.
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
 * 站点管理实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@DictModel(labelKey = "stationName")
@TableName("fix_station")
public class FixStationDO extends BaseDO {

    /**
     * Fixed version id for Java serialization; changing it makes data serialized under the old
     * value fail to deserialize.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 站点名称
     */
    private String stationName;

    /**
     * 站点编号
     */
    private String stationCode;

    /**
     * 站点类型ID
     */
    private Long stationTypeId;

    /**
     * 行政区划（所属区域ID）
     */
    private Long regionId;

    /**
     * 地址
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
     * 所属路段
     */
    private String roadName;

    /**
     * 路线编号
     */
    private String roadCode;

    /**
     * 桩号（公里数）
     */
    private String pileNumber;

    /**
     * 车道数量
     */
    private Integer laneCount;

    /**
     * 过磅容量
     */
    private BigDecimal weighingCapacity;

    /**
     * 方向
     */
    private String direction;

    /**
     * 有无系统/设备厂家
     */
    private String deviceManufacturer;

    /**
     * 设备型号
     */
    private String deviceModel;

    /**
     * 设备编号（系统编号）
     */
    private String deviceNumber;

    /**
     * 负责人
     */
    private String contactPerson;

    /**
     * 联系电话
     */
    private String contactPhone;

    /**
     * 是否联网
     */
    private Boolean isConnected;

    /**
     * 行业审核
     */
    private Boolean auditStatus;

    /**
     * 准入编号/持证编号
     */
    private String authorizeCode;

    /**
     * 管理部门
     */
    private String manageDepartment;

    /**
     * 预算金额
     */
    private BigDecimal budgetAmount;

    /**
     * 实际金额
     */
    private BigDecimal actualAmount;

    /**
     * 建设时间
     */
    private LocalDateTime buildTime;

    /**
     * 建设方式
     */
    private String buildMethod;

    /**
     * 技术等级
     */
    private String techLevel;

    /**
     * 批文信息
     */
    private String approvalInfo;

    /**
     * 状态
     */
    private Integer status;
}
