/*
 * Holds the outcome of checking document types against a target status: which are required, which
 * are uploaded, which are missing, and a completeness flag. Nothing here derives missing or
 * complete from the other lists; whoever fills it sets them.
 */
package top.aldanix.admin.fix.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 文档检查结果
 */
@Schema(description = "文档检查结果")
@Data
public class DocumentCheckResult implements Serializable {

    /**
     * Implements Serializable directly and pins its version at 1. Because complete is a boxed
     * Boolean, it can be null when unset.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 目标状态
     */
    @Schema(description = "目标状态")
    private String targetStatus;

    /**
     * 所需文档类型列表
     */
    @Schema(description = "所需文档类型列表")
    private List<String> required;

    /**
     * 已上传文档类型列表
     */
    @Schema(description = "已上传文档类型列表")
    private List<String> uploaded;

    /**
     * 缺失文档类型列表
     */
    @Schema(description = "缺失文档类型列表")
    private List<String> missing;

    /**
     * 文档是否齐全
     */
    @Schema(description = "文档是否齐全")
    private Boolean complete;

}
