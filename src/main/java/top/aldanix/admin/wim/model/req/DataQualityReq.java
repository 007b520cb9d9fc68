/*
 * Request body for a data quality check record of one station on one date. Only station ID and
 * check date are required; the counts and rates may be null, and the three text fields are capped
 * in length. Lombok @Data generates accessors.
 */
package top.aldanix.admin.wim.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotNull;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 数据质量检测记录创建或修改参数
 *
 */
@Data
@Schema(description = "数据质量检测记录创建或修改参数")
public class DataQualityReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 站点ID
     */
    @Schema(description = "站点ID")
    @NotNull(message = "站点ID不能为空")
    private Long stationId;

    /**
     * 检测日期
     */
    @Schema(description = "检测日期")
    @NotNull(message = "检测日期不能为空")
    private LocalDate checkDate;

    /**
     * Counts and rates carry no range constraints, so any value, including null, passes
     * validation.
     */
    @Schema(description = "总检测数")
    private Integer totalDetections;

    @Schema(description = "有效检测数")
    private Integer validDetections;

    /**
     * BigDecimal keeps rate values exact rather than using binary floating point.
     */
    @Schema(description = "图片抓拍率")
    private BigDecimal imageCaptureRate;

    @Schema(description = "数据完整率")
    private BigDecimal dataCompleteness;

    @Schema(description = "准确率")
    private BigDecimal accuracyRate;

    @Schema(description = "设备在线率")
    private BigDecimal equipmentOnlineRate;

    @Schema(description = "异常数")
    private Integer abnormalCount;

    @Schema(description = "检测人")
    @Length(max = 50, message = "检测人长度不能超过 {max} 个字符")
    private String checkPerson;

    @Schema(description = "检测结果")
    @Length(max = 50, message = "检测结果长度不能超过 {max} 个字符")
    private String checkResult;

    @Schema(description = "备注")
    @Length(max = 255, message = "备注长度不能超过 {max} 个字符")
    private String remark;
}
