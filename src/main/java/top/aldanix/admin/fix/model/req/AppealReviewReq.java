/*
 * Carries a reviewer's decision on an appeal; only the outcome is required.
 */
package top.aldanix.admin.fix.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

@Data
@Schema(description = "申诉审核请求")
public class AppealReviewReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "审核结果（approved/rejected）")
    @NotBlank(message = "审核结果不能为空")
    private String result;

    @Schema(description = "审核意见")
    private String reviewOpinion;
}
