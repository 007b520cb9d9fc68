/*
 * Carries one data-quality check result for a station and a check date out to API callers. Lombok
 * generates the accessors, and its equals, hashCode and toString also cover the fields inherited
 * from BaseResp. The Schema annotations feed the OpenAPI description of the response.
 */
package top.aldanix.admin.wim.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 数据质量检测记录信息
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "数据质量检测记录信息")
public class DataQualityResp extends BaseResp {

    /**
     * An explicit serialVersionUID keeps serialization compatibility from depending on a hash the
     * JVM would otherwise compute from the class shape.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "")
    private Long stationId;

    @Schema(description = "检测日期")
    private LocalDate checkDate;

    @Schema(description = "总检测数")
    private Integer totalDetections;

    @Schema(description = "")
    private Integer validDetections;

    /**
     * The rate fields use BigDecimal so decimal values keep their exact scale instead of picking
     * up binary floating-point rounding.
     */
    @Schema(description = "")
    private BigDecimal imageCaptureRate;

    @Schema(description = "")
    private BigDecimal dataCompleteness;

    @Schema(description = "")
    private BigDecimal accuracyRate;

    @Schema(description = "")
    private BigDecimal equipmentOnlineRate;

    @Schema(description = "")
    private Integer abnormalCount;

    @Schema(description = "")
    private String checkPerson;

    @Schema(description = "")
    private String checkResult;

    @Schema(description = "")
    private String remark;

    @Schema(description = "")
    private LocalDateTime updateTime;

    /**
     * A boxed Boolean, so this flag can be null as well as true or false.
     */
    @Schema(description = "")
    private Boolean deleted;

}
