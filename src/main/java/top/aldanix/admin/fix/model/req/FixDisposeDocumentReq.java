/*
 * One uploaded dispose document, with a required type and an optional URL, used as an element of
 * the document list in the status-update request.
 */
package top.aldanix.admin.fix.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

@Schema(description = "处置文档上传请求")
@Data
public class FixDisposeDocumentReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "文档类型")
    @NotBlank(message = "文档类型不能为空")
    private String documentType;

    @Schema(description = "文档URL")
    private String documentUrl;
}
