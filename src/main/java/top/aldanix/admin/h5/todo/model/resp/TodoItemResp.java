package top.aldanix.admin.h5.todo.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Builder;
import lombok.Data;

/**
 * H5 待办明细响应
 */
@Data
@Builder
@Schema(description = "H5 待办明细响应参数")
public class TodoItemResp implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * sourceId is only meaningful together with source, since it may point to either an alert or a
     * case.
     */
    @Schema(description = "来源（alert：预警；case：案件）", example = "alert")
    private String source;

    @Schema(description = "来源记录 ID", example = "1")
    private Long sourceId;

    @Schema(description = "标题", example = "川A12345 超限预警")
    private String title;

    @Schema(description = "时间")
    private LocalDateTime time;

    @Schema(description = "优先级（紧急 / 中等 / 普通）", example = "紧急")
    private String priority;

    @Schema(description = "状态", example = "pushed")
    private String status;
}
