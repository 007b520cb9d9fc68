/*
 * Carries the body of an appeal: required text plus optional supporting documents described by
 * FixDisposeDocumentReq.
 */
package top.aldanix.admin.fix.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
@Schema(description = "申诉申辩请求")
public class AppealReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "申诉内容")
    @NotBlank(message = "申诉内容不能为空")
    private String appealContent;

    /**
     * No constraint is declared here, so a null or empty list passes validation.
     */
    @Schema(description = "申诉证据文档")
    private List<FixDisposeDocumentReq> documents;
}
