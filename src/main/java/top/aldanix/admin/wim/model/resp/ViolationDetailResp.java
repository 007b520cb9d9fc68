/*
 * Detail response for a violation record that extends BaseDetailResp. It serves both the API,
 * through Swagger @Schema, and Excel export. Because of @ExcelIgnoreUnannotated, only fields
 * marked with @ExcelProperty become columns, and every field declared here is marked. Lombok's
 * equals, hashCode and toString include the parent's state.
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
 * 违法记录详情信息响应参数
 */
@Data
@ExcelIgnoreUnannotated
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "违法记录详情信息")
public class ViolationDetailResp extends BaseDetailResp {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * No index is set on these columns, so export order follows the order in which the fields are
     * declared.
     */
    @ExcelProperty(value = "")
    @Schema(description = "")
    private String vehiclePlate;

    @ExcelProperty(value = "")
    @Schema(description = "")
    private Long companyId;

    @ExcelProperty(value = "违法类型")
    @Schema(description = "违法类型")
    private String violationType;

    /**
     * LocalDateTime carries no zone, so readers must assume the zone in which the time was
     * recorded.
     */
    @ExcelProperty(value = "")
    @Schema(description = "")
    private LocalDateTime violationTime;

    @ExcelProperty(value = "")
    @Schema(description = "")
    private String violationLocation;

    @ExcelProperty(value = "")
    @Schema(description = "")
    private String violationContent;

    @ExcelProperty(value = "")
    @Schema(description = "")
    private String punishResult;

    /**
     * BigDecimal keeps the fine as an exact decimal amount.
     */
    @ExcelProperty(value = "")
    @Schema(description = "")
    private BigDecimal fineAmount;

    /**
     * Integer rather than int, so missing points stay null instead of reading as zero.
     */
    @ExcelProperty(value = "")
    @Schema(description = "")
    private Integer deductPoints;

    @ExcelProperty(value = "")
    @Schema(description = "")
    private Long caseId;

    @ExcelProperty(value = "")
    @Schema(description = "")
    private Boolean status;

    @ExcelProperty(value = "")
    @Schema(description = "")
    private Boolean deleted;

}
