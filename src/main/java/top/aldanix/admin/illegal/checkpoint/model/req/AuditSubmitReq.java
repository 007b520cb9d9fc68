/*
 * Request body for submitting an audit decision. Bean validation rejects a blank result and a
 * remark longer than 500 characters, with {max} filled into the message. The result value is not
 * checked against approved or rejected here.
 */
package top.aldanix.admin.illegal.checkpoint.model.req;

import io.swagger.v3.oas.annotations.media.Schema;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.Size;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 审核提交请求
 */
@Data
@Schema(description = "审核提交")
public class AuditSubmitReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 审核结果（approved / rejected）
     */
    @Schema(description = "审核结果", example = "approved")
    @NotBlank(message = "审核结果不能为空")
    private String result;

    /**
     * 审核意见
     */
    @Schema(description = "审核意见")
    @Size(max = 500, message = "审核意见长度不能超过{max}")
    private String remark;
}
