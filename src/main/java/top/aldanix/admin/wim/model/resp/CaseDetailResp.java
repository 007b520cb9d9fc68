/*
 * Describes one case record as returned by the detail API and written by Excel export, on top of
 * the fields inherited from BaseDetailResp. Lombok generates the accessors, and equals, hashCode
 * and toString also cover the superclass fields. Because of @ExcelIgnoreUnannotated, only fields
 * carrying @ExcelProperty become export columns, and here every field declared in the class
 * carries it.
 */
package top.aldanix.admin.wim.model.resp;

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
@Schema(description = "案件详情信息")
@ExcelIgnoreUnannotated
public class CaseDetailResp extends BaseDetailResp {

    /**
     * Fixed serialization version; changing it breaks deserializing instances written with the old
     * value.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 案件编号
     */
    @Schema(description = "案件编号")
    @ExcelProperty(value = "案件编号")
    private String caseNumber;

    /**
     * 案件类型
     */
    @Schema(description = "案件类型")
    @ExcelProperty(value =  "案件类型")
    private String caseType;

    /**
     * Wrapper type, so a missing value stays null instead of defaulting to 0.
     */
    @Schema(description = "")
    @ExcelProperty(value = "")
    private Long stationId;

    @Schema(description = "")
    @ExcelProperty(value = "")
    private Long detectionId;

    /**
     * 车牌号
     */
    @Schema(description = "车牌号")
    @ExcelProperty(value = "车牌号")
    private String vehiclePlate;

    @Schema(description = "")
    @ExcelProperty(value = "")
    private Long companyId;

    /**
     * BigDecimal keeps decimal weights exact with no floating-point rounding; compare values with
     * compareTo, since equals treats 1.0 and 1.00 as different.
     */
    @Schema(description = "")
    @ExcelProperty(value = "")
    private BigDecimal totalWeight;

    @Schema(description = "")
    @ExcelProperty(value = "")
    private BigDecimal loadCapacity;

    @Schema(description = "")
    @ExcelProperty(value = "")
    private BigDecimal overloadWeight;

    /**
     * The same BigDecimal comparison rule applies to the rate.
     */
    @Schema(description = "")
    @ExcelProperty(value = "")
    private BigDecimal overloadRate;

    /**
     * 违法事实
     */
    @Schema(description = "违法事实")
    @ExcelProperty(value = "违法事实")
    private String illegalFact;

    /**
     * 处罚依据
     */
    @Schema(description = "处罚依据")
    @ExcelProperty(value = "处罚依据")
    private String punishBasis;

    /**
     * 罚款金额
     */
    @Schema(description = "罚款金额")
    @ExcelProperty(value = "罚款金额")
    private BigDecimal punishAmount;

    /**
     * 扣分
     */
    @Schema(description = "扣分")
    @ExcelProperty(value = "扣分")
    private Integer deductPoints;

    /**
     * 处理状态
     */
    @Schema(description = "处理状态")
    @ExcelProperty(value = "处理状态")
    private Boolean processStatus;

    /**
     * 案件来源
     */
    @Schema(description = "案件来源")
    @ExcelProperty(value = "案件来源")
    private String caseSource;

    /**
     * LocalDateTime carries no time zone, so the value is only meaningful in the zone it was
     * recorded in.
     */
    @Schema(description = "")
    @ExcelProperty(value = "")
    private LocalDateTime receiveTime;

    @Schema(description = "")
    @ExcelProperty(value = "")
    private LocalDateTime processTime;

    @Schema(description = "")
    @ExcelProperty(value = "")
    private LocalDateTime closeTime;

    /**
     * Wrapper Long, so an unset value stays null rather than 0.
     */
    @Schema(description = "")
    @ExcelProperty(value = "")
    private Long handlerId;

    @Schema(description = "")
    @ExcelProperty(value = "")
    private String remark;

    /**
     * Boolean rather than boolean, so null, true and false are three distinct states; the same
     * holds for processStatus.
     */
    @Schema(description = "")
    @ExcelProperty(value = "")
    private Boolean deleted;

}
