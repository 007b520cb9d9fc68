/*
 * Request body for moving a record to a target dispose status, optionally with uploaded documents
 * and a remark.
 */
package top.aldanix.admin.fix.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Schema(description = "处置状态更新请求")
@Data
public class DisposeStatusUpdateReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "目标状态")
    @NotBlank(message = "目标状态不能为空")
    private String targetStatus;

    @Schema(description = "上传的文档列表")
    private List<FixDisposeDocumentReq> documents;

    @Schema(description = "备注")
    private String remark;
}
