/*
 * Holds the audit overview counts and approval rate sent to the H5 client. Lombok generates the
 * accessors and a builder, and the class is serializable.
 */
package top.aldanix.admin.h5.audit.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Builder;
import lombok.Data;

/**
 * H5 超限审核概览响应参数
 */
@Data
@Builder
@Schema(description = "H5 超限审核概览响应参数")
public class H5AuditOverviewResp implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "待审核数", example = "5")
    private Long pendingAuditCount;

    @Schema(description = "已通过数", example = "20")
    private Long approvedCount;

    @Schema(description = "号牌异常数（以图搜图入口）", example = "3")
    private Long plateCoverCount;

    @Schema(description = "逃逸数", example = "2")
    private Long evasionCount;

    /**
     * A percentage from 0 to 100 with two decimals, for example 20 approved and 5 pending gives
     * 80.00. The service computes it; this class only carries it.
     */
    @Schema(description = "审核通过率（approved/(pending+approved)*100，0-100，保留 2 位）", example = "80.00")
    private BigDecimal approvalRate;

}
