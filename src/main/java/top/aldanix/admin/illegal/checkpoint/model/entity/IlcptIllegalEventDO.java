/*
 * Represents one row of table ilcpt_illegal_event, mapped by MyBatis-Plus, with Lombok-generated
 * accessors and equals, hashCode and toString that include the BaseDO fields. An event links the
 * captured plate and a corrected plate, with the basis for the correction, to a checkpoint,
 * location, time, type, severity and confidence. The previous and next checkpoint IDs, together
 * with four capture image fields, describe the passage around the event. The risk level and
 * suggestion hold the judgement result, and the audit fields hold the review outcome.
 */
package top.aldanix.admin.illegal.checkpoint.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.entity.BaseDO;

/**
 * <p>
 * 异常行驶事件实体类
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("ilcpt_illegal_event")
public class IlcptIllegalEventDO extends BaseDO {

    /**
     * Pinned serialization version: if it differs from the value in the serialized data,
     * deserialization fails with an InvalidClassException. Keep it unchanged unless old serialized
     * events should stop loading.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 事件编号
     */
    private String eventNo;
    /**
     * 原始车牌
     */
    private String vehiclePlate;
    /**
     * 纠正后车牌
     */
    private String correctedPlate;
    /**
     * 异常类型
     */
    private String illegalType;
    /**
     * 严重程度
     */
    private String severity;
    /**
     * 审核状态
     */
    private String auditStatus;
    /**
     * 卡口 ID
     */
    private Long checkpointId;
    /**
     * 地点
     */
    private String location;
    /**
     * 事件时间
     */
    private LocalDateTime eventTime;
    /**
     * 置信度
     */
    private Integer confidence;
    /**
     * 问题描述
     */
    private String description;
    /**
     * 车牌纠正依据
     */
    private String correctionBasis;
    /**
     * 前序卡口 ID
     */
    private Long previousCheckpointId;
    /**
     * 后序卡口 ID
     */
    private Long nextCheckpointId;
    /**
     * 闭环风险级别
     */
    private String riskLevel;
    /**
     * 研判建议
     */
    private String suggestion;
    /**
     * 前序抓拍图
     */
    private String capturePrevious;
    /**
     * 当前抓拍图
     */
    private String captureCurrent;
    /**
     * 后序抓拍图
     */
    private String captureNext;
    /**
     * 车牌特写图
     */
    private String captureCloseup;
    /**
     * 审核人
     */
    private Long auditUser;
    /**
     * 审核时间
     */
    private LocalDateTime auditTime;
    /**
     * 审核备注
     */
    private String auditRemark;
}
