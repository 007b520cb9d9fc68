/*
 * Response object that carries one violation record to API callers. Lombok generates its
 * accessors, and its equals, hashCode and toString also take in the fields inherited from
 * BaseResp. The Schema annotations describe each field in the generated OpenAPI documentation.
 */
package top.aldanix.admin.wim.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 违法记录信息
 */
@Data
@Schema(description = "违法记录信息")
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ViolationResp extends BaseResp {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "")
    private String vehiclePlate;

    @Schema(description = "")
    private Long companyId;

    /**
     * 违法类型
     */
    @Schema(description = "违法类型")
    private String violationType;

    @Schema(description = "")
    private LocalDateTime violationTime;

    @Schema(description = "")
    private String violationLocation;

    @Schema(description = "")
    private String violationContent;

    @Schema(description = "")
    private String punishResult;

    /**
     * BigDecimal keeps the fine's decimal digits exact, without binary floating-point rounding.
     */
    @Schema(description = "")
    private BigDecimal fineAmount;

    @Schema(description = "")
    private Integer deductPoints;

    @Schema(description = "")
    private Long caseId;

    /**
     * This field and deleted are wrapper Booleans, so either may be null as well as true or false.
     */
    @Schema(description = "")
    private Boolean status;

    @Schema(description = "")
    private LocalDateTime updateTime;

    @Schema(description = "")
    private Boolean deleted;
}
