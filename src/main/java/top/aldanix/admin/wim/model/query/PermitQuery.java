/*
 * Filter object for oversize transport permits. permitNumber is LIKE, while company, type and
 * status are EQ. validFrom and validTo name no columns, so each applies to its own field rather
 * than to a shared column. validFrom, marked GE, keeps permits starting on or after the given day,
 * and validTo, marked LE, keeps those ending on or before it. Setting both selects permits whose
 * whole validity falls inside that span.
 */
package top.aldanix.admin.wim.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;
import java.time.LocalDate;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 大件运输许可查询条件
 */
@Data
@Schema(description = "大件运输许可查询条件")
public class PermitQuery implements Serializable {

    /**
     * A fixed value keeps the serialization identity stable.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 许可编号
     */
    @Schema(description = "许可编号")
    @Query(type = QueryType.LIKE)
    private String permitNumber;

    /**
     * 企业ID
     */
    @Schema(description = "企业ID")
    @Query(type = QueryType.EQ)
    private Long companyId;

    /**
     * 许可类型
     */
    @Schema(description = "许可类型")
    @Query(type = QueryType.EQ)
    private String permitType;

    /**
     * 有效期起（不早于）
     */
    @Schema(description = "有效期起（不早于）")
    @Query(type = QueryType.GE)
    private LocalDate validFrom;

    /**
     * 有效期至（不晚于）
     */
    @Schema(description = "有效期至（不晚于）")
    @Query(type = QueryType.LE)
    private LocalDate validTo;

    /**
     * 状态
     */
    @Schema(description = "状态")
    @Query(type = QueryType.EQ)
    private Boolean status;
}
