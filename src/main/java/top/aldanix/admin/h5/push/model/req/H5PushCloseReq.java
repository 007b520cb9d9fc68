/*
 * Carries the body for closing a pushed alert: two required texts and an optional list of photo
 * file ids.
 */
package top.aldanix.admin.h5.push.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * H5 推送闭环处置请求参数。
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Schema(description = "H5 推送闭环处置请求参数")
public class H5PushCloseReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "处置措施", example = "已通知企业整改")
    @NotBlank(message = "处置措施不能为空")
    private String disposalMeasures;

    @Schema(description = "处置结果", example = "企业已承诺限期整改")
    @NotBlank(message = "处置结果不能为空")
    private String disposalResult;

    /**
     * Has no constraint, so it may be null or empty when no photos are attached.
     */
    @Schema(description = "处置照片文件 ID 列表（sys_file）")
    private List<Long> photoIds;
}
