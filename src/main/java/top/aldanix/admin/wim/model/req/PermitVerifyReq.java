/*
 * Carries the result of checking an oversize permit: a required status, an optional note and an
 * abnormal flag.
 */
package top.aldanix.admin.wim.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 大件许可校核请求
 *
 */
@Data
@Schema(description = "大件许可校核请求")
public class PermitVerifyReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * Only blankness is checked; the two statuses named in the description are not enforced.
     */
    @Schema(description = "校核状态：已校核/校核异常")
    @NotBlank(message = "校核状态不能为空")
    private String verificationStatus;

    @Schema(description = "校核备注")
    private String verificationNote;

    @Schema(description = "是否异常")
    private Boolean isAbnormal;

}
