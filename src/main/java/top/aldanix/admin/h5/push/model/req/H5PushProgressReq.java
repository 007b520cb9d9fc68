/*
 * Carries the single required description for a progress update.
 */
package top.aldanix.admin.h5.push.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * H5 推送进度更新请求参数。
 */
@Data
@Schema(description = "H5 推送进度更新请求参数")
public class H5PushProgressReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * Null, empty or whitespace-only text fails validation with this message.
     */
    @Schema(description = "处置进度描述", example = "已联系企业，预计明日整改")
    @NotBlank(message = "进度描述不能为空")
    private String progressDesc;
}
