/*
 * Carries vehicle counts for three states (normal, warning, overrun) plus each state's share, as a
 * serializable Lombok data object described in the OpenAPI schema.
 */
package top.aldanix.admin.illegal.checkpoint.model.vo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

/**
 * 车辆状态分布 VO
 * <p>正常 / 预警 / 超限 三类车辆数及占比</p>
 *
 */
@Data
@Schema(description = "车辆状态分布")
public class VehicleStatusDistVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @Schema(description = "正常车辆数")
    private Integer normalCount;

    @Schema(description = "预警车辆数")
    private Integer warningCount;

    @Schema(description = "超限车辆数")
    private Integer overrunCount;

    /**
     * Percent fields are Integer, so shares hold whole numbers only, and nothing here makes the
     * three add up to 100.
     */
    @Schema(description = "正常车辆百分比")
    private Integer normalPercent;

    @Schema(description = "预警车辆百分比")
    private Integer warningPercent;

    @Schema(description = "超限车辆百分比")
    private Integer overrunPercent;
}
