/*
 * Carries the fields a client submits to create or modify an alert event. Bean Validation
 * annotations reject the request when required text is blank, when the alert time is missing, or
 * when a string exceeds its length limit, with {max} in each message filled from the annotation's
 * max value. Lombok's @Data supplies the accessors, equals, hashCode and toString, and @Schema
 * describes each field in the generated API documentation.
 */
package top.aldanix.admin.illegal.checkpoint.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

@Data
@Schema(description = "预警事件创建或修改参数")
public class IlcptAlertReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "预警类型")
    @NotBlank(message = "预警类型不能为空")
    @Length(max = 30, message = "预警类型长度不能超过 {max} 个字符")
    private String alertType;

    @Schema(description = "预警级别")
    @NotBlank(message = "预警级别不能为空")
    @Length(max = 10, message = "预警级别长度不能超过 {max} 个字符")
    private String alertLevel;

    @Schema(description = "状态")
    @Length(max = 20, message = "状态长度不能超过 {max} 个字符")
    private String status;

    @Schema(description = "车牌号")
    @NotBlank(message = "车牌号不能为空")
    @Length(max = 20, message = "车牌号长度不能超过 {max} 个字符")
    private String vehiclePlate;

    @Schema(description = "司机姓名")
    @Length(max = 50, message = "司机姓名长度不能超过 {max} 个字符")
    private String driverName;

    @Schema(description = "司机电话")
    @Length(max = 20, message = "司机电话长度不能超过 {max} 个字符")
    private String driverPhone;

    @Schema(description = "企业名称")
    @Length(max = 100, message = "企业名称长度不能超过 {max} 个字符")
    private String enterpriseName;

    /**
     * The numeric IDs carry no constraints, so null is accepted.
     */
    @Schema(description = "企业ID")
    private Long enterpriseId;

    @Schema(description = "治超站ID")
    private Long checkpointId;

    @Schema(description = "位置")
    @Length(max = 200, message = "位置长度不能超过 {max} 个字符")
    private String location;

    /**
     * Alert time is the only non-string field that is required; null fails validation.
     */
    @Schema(description = "预警时间")
    @NotNull(message = "预警时间不能为空")
    private LocalDateTime alertTime;

    /**
     * The decimal measurement values are optional, and no range or scale is checked here.
     */
    @Schema(description = "阈值")
    private BigDecimal thresholdValue;

    @Schema(description = "实际值")
    private BigDecimal actualValue;

    @Schema(description = "超限率")
    private BigDecimal overrunRate;

    @Schema(description = "实际重量")
    private BigDecimal actualWeight;

    @Schema(description = "描述")
    @Length(max = 500, message = "描述长度不能超过 {max} 个字符")
    private String description;

    @Schema(description = "推送渠道")
    @Length(max = 100, message = "推送渠道长度不能超过 {max} 个字符")
    private String pushChannels;

    @Schema(description = "推送时间")
    private LocalDateTime pushTime;

    @Schema(description = "处理人ID")
    private Long handlerId;

    @Schema(description = "处理时间")
    private LocalDateTime handleTime;

    @Schema(description = "备注")
    @Length(max = 500, message = "备注长度不能超过 {max} 个字符")
    private String remark;
}
