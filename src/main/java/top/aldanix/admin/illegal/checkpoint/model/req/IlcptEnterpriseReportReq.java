/*
 * Carries the fields for creating or updating an enterprise judgement report, with Lombok
 * generating accessors and OpenAPI annotations documenting each field. Bean Validation, when
 * applied, rejects a missing enterprise ID and over-long audit status or remark.
 */
package top.aldanix.admin.illegal.checkpoint.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.io.Serial;
import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 企业研判报告创建/更新请求参数
 */
@Data
@Schema(description = "新增/修改企业研判报告")
public class IlcptEnterpriseReportReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * A null ID fails validation with this message; any non-null value passes, including zero or
     * negative.
     */
    @Schema(description = "企业ID")
    @NotNull(message = "企业ID不能为空")
    private Long enterpriseId;

    @Schema(description = "涉及车辆")
    private String involvedVehicles;

    @Schema(description = "违章次数")
    private Integer violationCount;

    @Schema(description = "结论")
    private String conclusion;

    @Schema(description = "建议")
    private String suggestions;

    /**
     * Size skips null, so the status is optional; only strings over 20 characters fail, with {max}
     * filled in as 20.
     */
    @Schema(description = "审核状态")
    @Size(max = 20, message = "审核状态长度不能超过{max}")
    private String auditStatus;

    @Schema(description = "审核人")
    private Long auditUser;

    @Schema(description = "审核时间")
    private LocalDateTime auditTime;

    /**
     * Optional like the audit status, but capped at 500 characters.
     */
    @Schema(description = "审核备注")
    @Size(max = 500, message = "审核备注长度不能超过{max}")
    private String auditRemark;
}
