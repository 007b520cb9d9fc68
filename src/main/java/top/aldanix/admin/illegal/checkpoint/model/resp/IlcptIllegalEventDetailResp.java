/*
 * Carries the full detail of one illegal-behaviour event from the admin backend to callers, and
 * serves both as an OpenAPI schema and as an Excel export row. Lombok's @Data generates the
 * accessors, and the callSuper settings fold the inherited BaseDetailResp fields into equals,
 * hashCode and toString. Because of @ExcelIgnoreUnannotated, only fields carrying @ExcelProperty
 * become export columns, headed by the Chinese label given there. Every field declared here has
 * one, so a new field is left out of the export unless it is annotated too. The plate appears both
 * as captured and as corrected, with its correction basis, and three checkpoint ids place the
 * event between neighbouring stations. Four capture-image strings, audit user, time and remark,
 * and a deleted marker complete the record.
 */
package top.aldanix.admin.illegal.checkpoint.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;

/**
 * 违法行为事件信息详情信息
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "违法行为事件详情信息")
public class IlcptIllegalEventDetailResp extends BaseDetailResp {

    /**
     * Pins the serialized form's version, so Java serialization does not compute one from the
     * class shape. If this value changes, streams written under the old value fail to deserialize
     * with InvalidClassException. Adding fields while keeping it lets older streams load, with the
     * new fields left at their defaults.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 事件编号
     */
    @Schema(description = "事件编号")
    @ExcelProperty(value = "事件编号")
    private String eventNo;

    /**
     * 车牌号
     */
    @Schema(description = "车牌号")
    @ExcelProperty(value = "车牌号")
    private String vehiclePlate;

    /**
     * 校正车牌号
     */
    @Schema(description = "校正车牌号")
    @ExcelProperty(value = "校正车牌号")
    private String correctedPlate;

    /**
     * 违法类型
     */
    @Schema(description = "违法类型")
    @ExcelProperty(value = "违法类型")
    private String illegalType;

    /**
     * 严重程度
     */
    @Schema(description = "严重程度")
    @ExcelProperty(value = "严重程度")
    private String severity;

    /**
     * 审核状态
     */
    @Schema(description = "审核状态")
    @ExcelProperty(value = "审核状态")
    private String auditStatus;

    /**
     * 治超站ID
     */
    @Schema(description = "治超站ID")
    @ExcelProperty(value = "治超站ID")
    private Long checkpointId;

    /**
     * 位置
     */
    @Schema(description = "位置")
    @ExcelProperty(value = "位置")
    private String location;

    /**
     * 事件时间
     */
    @Schema(description = "事件时间")
    @ExcelProperty(value = "事件时间")
    private LocalDateTime eventTime;

    /**
     * 置信度
     */
    @Schema(description = "置信度")
    @ExcelProperty(value = "置信度")
    private Integer confidence;

    /**
     * 描述
     */
    @Schema(description = "描述")
    @ExcelProperty(value = "描述")
    private String description;

    /**
     * 校正依据
     */
    @Schema(description = "校正依据")
    @ExcelProperty(value = "校正依据")
    private String correctionBasis;

    /**
     * 上一治超站ID
     */
    @Schema(description = "上一治超站ID")
    @ExcelProperty(value = "上一治超站ID")
    private Long previousCheckpointId;

    /**
     * 下一治超站ID
     */
    @Schema(description = "下一治超站ID")
    @ExcelProperty(value = "下一治超站ID")
    private Long nextCheckpointId;

    /**
     * 风险等级
     */
    @Schema(description = "风险等级")
    @ExcelProperty(value = "风险等级")
    private String riskLevel;

    /**
     * 处理建议
     */
    @Schema(description = "处理建议")
    @ExcelProperty(value = "处理建议")
    private String suggestion;

    /**
     * 前方抓拍图
     */
    @Schema(description = "前方抓拍图")
    @ExcelProperty(value = "前方抓拍图")
    private String capturePrevious;

    /**
     * 当前抓拍图
     */
    @Schema(description = "当前抓拍图")
    @ExcelProperty(value = "当前抓拍图")
    private String captureCurrent;

    /**
     * 后方抓拍图
     */
    @Schema(description = "后方抓拍图")
    @ExcelProperty(value = "后方抓拍图")
    private String captureNext;

    /**
     * 特写抓拍图
     */
    @Schema(description = "特写抓拍图")
    @ExcelProperty(value = "特写抓拍图")
    private String captureCloseup;

    /**
     * 审核人
     */
    @Schema(description = "审核人")
    @ExcelProperty(value = "审核人")
    private Long auditUser;

    /**
     * 审核时间
     */
    @Schema(description = "审核时间")
    @ExcelProperty(value = "审核时间")
    private LocalDateTime auditTime;

    /**
     * 审核备注
     */
    @Schema(description = "审核备注")
    @ExcelProperty(value = "审核备注")
    private String auditRemark;

    /**
     * 是否已删除（0：否；id：是）
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    @ExcelProperty(value = "是否已删除（0：否；id：是）")
    private Long deleted;

}
