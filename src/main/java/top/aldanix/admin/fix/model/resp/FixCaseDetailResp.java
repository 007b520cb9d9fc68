/*
 * Carries the full detail of one overload-transport enforcement case (weighing figures, penalty,
 * processing, appeal and payment state) as a response object that is both described in the OpenAPI
 * schema and written out as an Excel row. Because of @ExcelIgnoreUnannotated, only fields carrying
 * @ExcelProperty become columns: every field declared here is exported under its Chinese header,
 * while fields inherited from BaseDetailResp are skipped unless annotated there. Lombok generates
 * accessors, and its equals, hashCode and toString include superclass state. Weights, rate and
 * fine use BigDecimal to keep exact decimals. processStatus maps its documented 0/1 to false/true,
 * and deleted holds 0 or an id.
 */
package top.aldanix.admin.fix.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;

/**
 * 案件详情信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "案件详情信息")
public class FixCaseDetailResp extends BaseDetailResp {

    /**
     * Pinned serial version: Java serialization compares this value with the one stored in a
     * stream. Keeping it at 1 lets instances written before a compatible field addition still
     * deserialize, with the absent fields left null. Changing it makes older streams fail with
     * InvalidClassException, so raise it only when old serialized data must be rejected.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 案件编号
     */
    @Schema(description = "案件编号")
    @ExcelProperty("案件编号")
    private String caseNumber;

    /**
     * 案件类型（超限运输等）
     */
    @Schema(description = "案件类型（超限运输等）")
    @ExcelProperty("案件类型（超限运输等）")
    private String caseType;

    /**
     * 站点ID
     */
    @Schema(description = "站点ID")
    @ExcelProperty("站点ID")
    private Long stationId;

    /**
     * 关联检测记录ID
     */
    @Schema(description = "关联检测记录ID")
    @ExcelProperty("关联检测记录ID")
    private Long detectionId;

    /**
     * 车牌号
     */
    @Schema(description = "车牌号")
    @ExcelProperty("车牌号")
    private String vehiclePlate;

    /**
     * 运输企业ID
     */
    @Schema(description = "运输企业ID")
    @ExcelProperty("运输企业ID")
    private Long companyId;

    /**
     * 车货总重
     */
    @Schema(description = "车货总重")
    @ExcelProperty("车货总重")
    private BigDecimal totalWeight;

    /**
     * 核定载重
     */
    @Schema(description = "核定载重")
    @ExcelProperty("核定载重")
    private BigDecimal loadCapacity;

    /**
     * 超限重量
     */
    @Schema(description = "超限重量")
    @ExcelProperty("超限重量")
    private BigDecimal overloadWeight;

    /**
     * 超限率
     */
    @Schema(description = "超限率")
    @ExcelProperty("超限率")
    private BigDecimal overloadRate;

    /**
     * 违法事实
     */
    @Schema(description = "违法事实")
    @ExcelProperty("违法事实")
    private String illegalFact;

    /**
     * 处罚依据
     */
    @Schema(description = "处罚依据")
    @ExcelProperty("处罚依据")
    private String punishBasis;

    /**
     * 罚款金额
     */
    @Schema(description = "罚款金额")
    @ExcelProperty("罚款金额")
    private BigDecimal punishAmount;

    /**
     * 扣分
     */
    @Schema(description = "扣分")
    @ExcelProperty("扣分")
    private Integer deductPoints;

    /**
     * 处理状态（0：未处理；1：已处理）
     */
    @Schema(description = "处理状态（0：未处理；1：已处理）")
    @ExcelProperty("处理状态（0：未处理；1：已处理）")
    private Boolean processStatus;

    /**
     * 案件来源（现场执法/不停车检测等）
     */
    @Schema(description = "案件来源（现场执法/不停车检测等）")
    @ExcelProperty("案件来源（现场执法/不停车检测等）")
    private String caseSource;

    /**
     * 接收时间
     */
    @Schema(description = "接收时间")
    @ExcelProperty("接收时间")
    private LocalDateTime receiveTime;

    /**
     * 处理时间
     */
    @Schema(description = "处理时间")
    @ExcelProperty("处理时间")
    private LocalDateTime processTime;

    /**
     * 结案时间
     */
    @Schema(description = "结案时间")
    @ExcelProperty("结案时间")
    private LocalDateTime closeTime;

    /**
     * 处理人ID
     */
    @Schema(description = "处理人ID")
    @ExcelProperty("处理人ID")
    private Long handlerId;

    /**
     * 备注
     */
    @Schema(description = "备注")
    @ExcelProperty("备注")
    private String remark;

    /**
     * 案件状态
     */
    @Schema(description = "案件状态")
    @ExcelProperty("案件状态")
    private String caseStatus;

    /**
     * 申诉状态
     */
    @Schema(description = "申诉状态")
    @ExcelProperty("申诉状态")
    private String appealStatus;

    /**
     * 复议状态
     */
    @Schema(description = "复议状态")
    @ExcelProperty("复议状态")
    private String reconsiderationStatus;

    /**
     * 是否已缴费
     */
    @Schema(description = "是否已缴费")
    @ExcelProperty("是否已缴费")
    private Boolean punishPaid;

    /**
     * 缴费截止时间
     */
    @Schema(description = "缴费截止时间")
    @ExcelProperty("缴费截止时间")
    private LocalDateTime paymentDeadline;

    /**
     * 文档是否齐全
     */
    @Schema(description = "文档是否齐全")
    @ExcelProperty("文档是否齐全")
    private Boolean documentComplete;

    /**
     * 是否已删除（0：否；id：是）
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    @ExcelProperty("是否已删除（0：否；id：是）")
    private Long deleted;

}
