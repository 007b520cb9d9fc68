/*
 * Holds monitoring-export criteria as a plain serializable Lombok bean; no field carries a @Query
 * annotation, so none declares a match type.
 */
package top.aldanix.admin.wim.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;
import java.time.LocalDate;

import lombok.Data;

/**
 * 监测数据导出查询请求
 */
@Data
@Schema(description = "监测数据导出查询条件")
public class MonitoringExportQuery implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "站点类型")
    private String stationType;

    @Schema(description = "站点ID")
    private Long stationId;

    @Schema(description = "开始日期")
    private LocalDate startDate;

    @Schema(description = "结束日期")
    private LocalDate endDate;

    @Schema(description = "车牌号")
    private String plateNumber;

    /**
     * A Boolean wrapper rather than a primitive, so this field can be null as well as true or
     * false.
     */
    @Schema(description = "是否超限")
    private Boolean isOverrun;

    /** 导出限制 */
    private Integer limit;
}
