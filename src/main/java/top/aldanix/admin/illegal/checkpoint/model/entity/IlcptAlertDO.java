/*
 * Holds one alert record as a row of the ilcpt_alert table through MyBatis-Plus, with Lombok
 * generating the accessors and including the BaseDO fields in equals, hashCode and toString. Each
 * row ties a vehicle plate and driver to an enterprise and a checkpoint by ID, stores the
 * threshold, actual value, overrun rate and weight as BigDecimal, and records push channels and
 * times plus handler and handling time as separate fields.
 */
package top.aldanix.admin.illegal.checkpoint.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.entity.BaseDO;

/**
 * 预警记录实体
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("ilcpt_alert")
public class IlcptAlertDO extends BaseDO {

    /**
     * Being static, MyBatis-Plus does not map this to a column. The value identifies the class
     * layout for Java serialization, so changing it makes previously serialized records
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 预警类型
     */
    private String alertType;

    /**
     * 预警等级
     */
    private String alertLevel;

    /**
     * 处理状态
     */
    private String status;

    /**
     * 车牌号
     */
    private String vehiclePlate;

    /**
     * 驾驶员姓名
     */
    private String driverName;

    /**
     * 驾驶员联系电话
     */
    private String driverPhone;

    /**
     * 企业名称
     */
    private String enterpriseName;

    /**
     * 关联企业ID
     */
    private Long enterpriseId;

    /**
     * 关联检查点ID
     */
    private Long checkpointId;

    /**
     * 告警位置描述
     */
    private String location;

    /**
     * 告警时间
     */
    private LocalDateTime alertTime;

    /**
     * 阈值
     */
    private BigDecimal thresholdValue;

    /**
     * 实际值
     */
    private BigDecimal actualValue;

    /**
     * 超限率
     */
    private BigDecimal overrunRate;

    /**
     * 实际载重
     */
    private BigDecimal actualWeight;

    /**
     * 详细描述
     */
    private String description;

    /**
     * 已推送渠道
     */
    private String pushChannels;

    /**
     * 推送时间
     */
    private LocalDateTime pushTime;

    /**
     * 处理人ID
     */
    private Long handlerId;

    /**
     * 处理时间
     */
    private LocalDateTime handleTime;

    /**
     * 备注
     */
    private String remark;
}
