/*
 * Response model that carries one illegal-behaviour event to API clients. Lombok @Data generates
 * the accessors, and because callSuper is true, equals, hashCode and toString also cover the
 * fields inherited from BaseResp. The @Schema descriptions feed the OpenAPI documentation. Every
 * field uses a reference or boxed type, so any value can be null when the source leaves it unset.
 */
package top.aldanix.admin.illegal.checkpoint.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 违法行为事件信息响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "违法行为事件信息")
public class IlcptIllegalEventResp extends BaseResp {

    /**
     * An explicit serial version keeps serialized instances readable after fields are added;
     * changing this value makes earlier serialized forms fail to deserialize.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "事件编号")
    private String eventNo;

    @Schema(description = "车牌号")
    private String vehiclePlate;

    @Schema(description = "校正车牌号")
    private String correctedPlate;

    @Schema(description = "违法类型")
    private String illegalType;

    @Schema(description = "严重程度")
    private String severity;

    @Schema(description = "审核状态")
    private String auditStatus;

    @Schema(description = "治超站ID")
    private Long checkpointId;

    @Schema(description = "位置")
    private String location;

    @Schema(description = "事件时间")
    private LocalDateTime eventTime;

    @Schema(description = "置信度")
    private Integer confidence;

    @Schema(description = "描述")
    private String description;

    @Schema(description = "校正依据")
    private String correctionBasis;

    @Schema(description = "上一治超站ID")
    private Long previousCheckpointId;

    @Schema(description = "下一治超站ID")
    private Long nextCheckpointId;

    @Schema(description = "风险等级")
    private String riskLevel;

    @Schema(description = "处理建议")
    private String suggestion;

    /**
     * The four capture fields are plain strings, and nothing here checks their format.
     */
    @Schema(description = "前方抓拍图")
    private String capturePrevious;

    @Schema(description = "当前抓拍图")
    private String captureCurrent;

    @Schema(description = "后方抓拍图")
    private String captureNext;

    @Schema(description = "特写抓拍图")
    private String captureCloseup;

    @Schema(description = "审核人")
    private Long auditUser;

    @Schema(description = "审核时间")
    private LocalDateTime auditTime;

    @Schema(description = "审核备注")
    private String auditRemark;

    @Schema(description = "修改人")
    private Long updateUser;

    @Schema(description = "修改时间")
    private LocalDateTime updateTime;

    /**
     * A Long rather than a boolean, so the value can be zero or an identifier as the schema
     * describes.
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    private Long deleted;
}
