/*
 * Carries one document record linked to a detection record, for API responses only. It has no
 * Excel annotations and does not extend BaseDetailResp, so the equals and hashCode that Lombok
 * generates compare just these six fields.
 */
package top.aldanix.admin.fix.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

/**
 * 处置文档记录响应类
 */
@Data
@Schema(description = "处置文档记录响应")
public class FixDisposeDocumentResp implements Serializable {

    /**
     * Serialization version id; keep it at 1 so stored or sent instances stay readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 文档记录ID
     */
    @Schema(description = "文档记录ID")
    private Long id;

    /**
     * 关联检测记录ID
     */
    @Schema(description = "关联检测记录ID")
    private Long detectionId;

    /**
     * 对应的处置状态
     */
    @Schema(description = "对应的处置状态")
    private String disposeStatus;

    /**
     * 文档类型
     */
    @Schema(description = "文档类型")
    private String documentType;

    /**
     * 文档URL
     */
    @Schema(description = "文档URL")
    private String documentUrl;

    /**
     * 是否已上传
     */
    @Schema(description = "是否已上传")
    private Boolean uploaded;
}
