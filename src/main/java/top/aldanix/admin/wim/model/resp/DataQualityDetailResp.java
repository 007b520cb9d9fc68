/*
 * Carries one data quality check record, tied to a station and a day. Swagger reads the @Schema
 * notes for the API docs, and the Excel writer makes one column per @ExcelProperty field. Lombok
 * builds the accessors, and its equality and text output include the fields inherited from
 * BaseDetailResp.
 */
package top.aldanix.admin.wim.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;

/**
 * 数据质量检测记录详情信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "数据质量检测记录详情信息")
@ExcelIgnoreUnannotated
public class DataQualityDetailResp extends BaseDetailResp {

    /**
     * A fixed serialVersionUID keeps serialized forms readable across edits to the class for as
     * long as the value stays 1L.
     */
    @Serial
    private static final long serialVersionUID = 1L;
    @ExcelProperty("")
    @Schema(description = "")
    private Long stationId;

    @ExcelProperty("检测日期")
    @Schema(description = "检测日期")
    private LocalDate checkDate;

    /**
     * Integer wrappers let a count be null when it is unset, which stays apart from a real zero.
     */
    @ExcelProperty("总检测数")
    @Schema(description = "总检测数")
    private Integer totalDetections;

    @ExcelProperty("")
    @Schema(description = "")
    private Integer validDetections;

    /**
     * BigDecimal keeps the rate figures as exact decimals, so a value such as 0.1 is stored
     * without the binary rounding a double would add.
     */
    @ExcelProperty("")
    @Schema(description = "")
    private BigDecimal imageCaptureRate;

    @ExcelProperty("")
    @Schema(description = "")
    private BigDecimal dataCompleteness;

    @ExcelProperty("")
    @Schema(description = "")
    private BigDecimal accuracyRate;

    @ExcelProperty("")
    @Schema(description = "")
    private BigDecimal equipmentOnlineRate;

    @ExcelProperty("")
    @Schema(description = "")
    private Integer abnormalCount;

    @ExcelProperty("")
    @Schema(description = "")
    private String checkPerson;

    @ExcelProperty("")
    @Schema(description = "")
    private String checkResult;

    @ExcelProperty("")
    @Schema(description = "")
    private String remark;

    /**
     * The Boolean wrapper can be null, so an unset flag stays apart from false.
     */
    @ExcelProperty("")
    @Schema(description = "")
    private Boolean deleted;
}
