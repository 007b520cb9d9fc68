/*
 * Carries the fields of an illegal-behaviour event request, with Jakarta Bean Validation
 * constraints and OpenAPI schema descriptions. Lombok @Data generates the accessors, equals,
 * hashCode and toString. Checks run only when a caller triggers validation, such as with @Valid.
 * Fields marked @NotBlank or @NotNull are required, and every other field may be null.
 */
package top.aldanix.admin.illegal.checkpoint.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.io.Serial;
import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 违法行为事件创建或修改参数
 */
@Data
@Schema(description = "违法行为事件创建或修改参数")
public class IlcptIllegalEventReq implements Serializable {

    /**
     * Fixed serial version so serialized forms stay compatible while the field set is unchanged.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "事件编号")
    @NotBlank(message = "事件编号不能为空")
    @Length(max = 30, message = "事件编号长度不能超过 {max} 个字符")
    private String eventNo;

    @Schema(description = "车牌号")
    @NotBlank(message = "车牌号不能为空")
    @Length(max = 20, message = "车牌号长度不能超过 {max} 个字符")
    private String vehiclePlate;

    @Schema(description = "校正车牌号")
    @Length(max = 20, message = "校正车牌号长度不能超过 {max} 个字符")
    private String correctedPlate;

    @Schema(description = "违法类型")
    @NotBlank(message = "违法类型不能为空")
    @Length(max = 30, message = "违法类型长度不能超过 {max} 个字符")
    private String illegalType;

    @Schema(description = "严重程度")
    @Length(max = 10, message = "严重程度长度不能超过 {max} 个字符")
    private String severity;

    @Schema(description = "审核状态")
    @Length(max = 20, message = "审核状态长度不能超过 {max} 个字符")
    private String auditStatus;

    /**
     * There is no constraint here, so null passes and the ID is not checked against any record.
     */
    @Schema(description = "治超站ID")
    private Long checkpointId;

    @Schema(description = "位置")
    @Length(max = 200, message = "位置长度不能超过 {max} 个字符")
    private String location;

    /**
     * Only null is rejected; past and future times both pass.
     */
    @Schema(description = "事件时间")
    @NotNull(message = "事件时间不能为空")
    private LocalDateTime eventTime;

    /**
     * There is no range check, so negative or very large integers are accepted as given.
     */
    @Schema(description = "置信度")
    private Integer confidence;

    @Schema(description = "描述")
    @Length(max = 500, message = "描述长度不能超过 {max} 个字符")
    private String description;

    @Schema(description = "校正依据")
    @Length(max = 200, message = "校正依据长度不能超过 {max} 个字符")
    private String correctionBasis;

    @Schema(description = "上一治超站ID")
    private Long previousCheckpointId;

    @Schema(description = "下一治超站ID")
    private Long nextCheckpointId;

    @Schema(description = "风险等级")
    @Length(max = 10, message = "风险等级长度不能超过 {max} 个字符")
    private String riskLevel;

    @Schema(description = "处理建议")
    @Length(max = 200, message = "处理建议长度不能超过 {max} 个字符")
    private String suggestion;

    /**
     * Each capture field holds up to 500 characters and may be null.
     */
    @Schema(description = "前方抓拍图")
    @Length(max = 500, message = "前方抓拍图长度不能超过 {max} 个字符")
    private String capturePrevious;

    @Schema(description = "当前抓拍图")
    @Length(max = 500, message = "当前抓拍图长度不能超过 {max} 个字符")
    private String captureCurrent;

    @Schema(description = "后方抓拍图")
    @Length(max = 500, message = "后方抓拍图长度不能超过 {max} 个字符")
    private String captureNext;

    @Schema(description = "特写抓拍图")
    @Length(max = 500, message = "特写抓拍图长度不能超过 {max} 个字符")
    private String captureCloseup;

    /**
     * Audit fields carry no required constraint, so an unaudited event can leave them all null.
     */
    @Schema(description = "审核人")
    private Long auditUser;

    @Schema(description = "审核时间")
    private LocalDateTime auditTime;

    @Schema(description = "审核备注")
    @Length(max = 500, message = "审核备注长度不能超过 {max} 个字符")
    private String auditRemark;
}
