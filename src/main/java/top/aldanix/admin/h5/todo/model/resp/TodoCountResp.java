/*
 * Response for the to-do count endpoint, filled through the Lombok builder with alert, case and
 * total counts.
 */
package top.aldanix.admin.h5.todo.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

/**
 * H5 待办数量响应
 */
@Data
@Builder
@Schema(description = "H5 待办数量响应参数")
public class TodoCountResp implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "预警待办数", example = "3")
    private Long alertCount;

    @Schema(description = "案件处置待办数", example = "5")
    private Long caseCount;

    /**
     * Set separately by the builder's caller, not derived here. The example shows the sum: 3 + 5 =
     * 8.
     */
    @Schema(description = "待办总数", example = "8")
    private Long totalCount;
}
