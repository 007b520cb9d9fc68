/*
 * Carries one alert event back to API callers: the vehicle, driver and enterprise involved, the
 * checkpoint and time, the threshold against the measured value, and the push and handling record.
 * Lombok's @Data generates the accessors, and @EqualsAndHashCode(callSuper = true) makes equality
 * also compare the fields inherited from BaseResp. The @Schema texts only describe the fields in
 * the generated API docs. When Jackson writes this object, driverPhone goes through
 * PhoneMaskSerializer rather than being written as the stored string, so anything that needs the
 * full number must read it from the getter, not from the JSON output.
 */
package top.aldanix.admin.illegal.checkpoint.model.resp;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import top.aldanix.admin.common.base.model.resp.BaseResp;
import top.aldanix.admin.illegal.checkpoint.config.PhoneMaskSerializer;

/**
 * 预警事件信息响应
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Schema(description = "预警事件信息")
public class IlcptAlertResp extends BaseResp {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 预警类型
     */
    @Schema(description = "预警类型")
    private String alertType;

    /**
     * 预警级别
     */
    @Schema(description = "预警级别")
    private String alertLevel;

    /**
     * 状态
     */
    @Schema(description = "状态")
    private String status;

    /**
     * 车牌号
     */
    @Schema(description = "车牌号")
    private String vehiclePlate;

    /**
     * 司机姓名
     */
    @Schema(description = "司机姓名")
    private String driverName;

    /**
     * 司机电话
     */
    @Schema(description = "司机电话")
    @JsonSerialize(using = PhoneMaskSerializer.class)
    private String driverPhone;

    /**
     * 企业名称
     */
    @Schema(description = "企业名称")
    private String enterpriseName;

    /**
     * 企业ID
     */
    @Schema(description = "企业ID")
    private Long enterpriseId;

    /**
     * 治超站ID
     */
    @Schema(description = "治超站ID")
    private Long checkpointId;

    /**
     * 位置
     */
    @Schema(description = "位置")
    private String location;

    /**
     * 预警时间
     */
    @Schema(description = "预警时间")
    private LocalDateTime alertTime;

    /**
     * 阈值
     */
    @Schema(description = "阈值")
    private BigDecimal thresholdValue;

    /**
     * 实际值
     */
    @Schema(description = "实际值")
    private BigDecimal actualValue;

    /**
     * 超限率
     */
    @Schema(description = "超限率")
    private BigDecimal overrunRate;

    /**
     * 实际重量
     */
    @Schema(description = "实际重量")
    private BigDecimal actualWeight;

    /**
     * 描述
     */
    @Schema(description = "描述")
    private String description;

    /**
     * 推送渠道
     */
    @Schema(description = "推送渠道")
    private String pushChannels;

    /**
     * 推送时间
     */
    @Schema(description = "推送时间")
    private LocalDateTime pushTime;

    /**
     * 处理人ID
     */
    @Schema(description = "处理人ID")
    private Long handlerId;

    /**
     * 处理时间
     */
    @Schema(description = "处理时间")
    private LocalDateTime handleTime;

    /**
     * 备注
     */
    @Schema(description = "备注")
    private String remark;

        /**
         * 修改人
         */
        @Schema(description = "修改人")
        private Long updateUser;

        /**
         * 修改时间
         */
        @Schema(description = "修改时间")
        private LocalDateTime updateTime;

        /**
         * 是否已删除（0：否；id：是）
         */
        @Schema(description = "是否已删除（0：否；id：是）")
        private Long deleted;
}
