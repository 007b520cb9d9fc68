/*
 * Holds a provisional check result, evidence documents and a remark. No field has a constraint, so
 * any of them may be null.
 */
package top.aldanix.admin.fix.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 暂存核查请求
 */
@Data
@Schema(description = "暂存核查请求")
public class PendingCheckReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "核查结果")
    private String checkResult;

    @Schema(description = "核查证据文档")
    private List<FixDisposeDocumentReq> documents;

    @Schema(description = "备注")
    private String remark;

}
