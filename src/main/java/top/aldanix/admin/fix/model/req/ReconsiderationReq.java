/*
 * Carries a reconsideration request: a required non-blank reason and optional evidence documents.
 */
package top.aldanix.admin.fix.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 行政复议请求
 */
@Data
@Schema(description = "行政复议请求")
public class ReconsiderationReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "复议理由")
    @NotBlank(message = "复议理由不能为空")
    private String reconsiderationReason;

    @Schema(description = "复议证据文档")
    private List<FixDisposeDocumentReq> documents;

}
