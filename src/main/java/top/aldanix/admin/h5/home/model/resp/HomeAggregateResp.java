package top.aldanix.admin.h5.home.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

import top.aldanix.admin.h5.todo.model.resp.TodoCountResp;

/**
 * H5 首页聚合响应参数
 */
@Data
@Builder
@Schema(description = "H5 首页聚合响应参数")
public class HomeAggregateResp implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "运营概览（在线站/今日预警/处置率/本月检测）")
    private HomeOverviewResp overview;

    /**
     * Per-user counts, unlike the overview, which is shared across users.
     */
    @Schema(description = "待办数量")
    private TodoCountResp todoCount;

    /**
     * Typed as a boxed Long, so the builder leaves it null unless the aggregating service sets it
     * explicitly.
     */
    @Schema(description = "未读消息数（待 userMessage 集成，暂占位 0）")
    private Long unreadMessageCount;
}
