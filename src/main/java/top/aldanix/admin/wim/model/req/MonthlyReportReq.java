/*
 * Holds the year and month that identify a monthly overload-control report when it is created or
 * changed.
 */
package top.aldanix.admin.wim.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotNull;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 治超月报创建或修改参数
 *
 */
@Data
@Schema(description = "治超月报创建或修改参数")
public class MonthlyReportReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * Only null is rejected here, and no range check is applied to either number.
     */
    @Schema(description = "年份")
    @NotNull(message = "年份不能为空")
    private Integer reportYear;

    @Schema(description = "月份")
    @NotNull(message = "月份不能为空")
    private Integer reportMonth;

}
