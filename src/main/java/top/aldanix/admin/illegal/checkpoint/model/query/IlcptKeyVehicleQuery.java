/*
 * Holds the filter criteria for key vehicles. Plate and enterprise name use LIKE matching, while
 * risk level and online state use exact EQ comparison, each declared per field through @Query.
 */
package top.aldanix.admin.illegal.checkpoint.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 查询重点车辆
 */
@Data
@Schema(description = "查询重点车辆")
public class IlcptKeyVehicleQuery implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "车牌号")
    @Query(type = QueryType.LIKE)
    private String vehiclePlate;

    @Schema(description = "风险等级")
    @Query(type = QueryType.EQ)
    private String riskLevel;

    @Schema(description = "企业名称")
    @Query(type = QueryType.LIKE)
    private String enterpriseName;

    /**
     * This is a boxed Boolean rather than a boolean, so it can stay null instead of defaulting to
     * false.
     */
    @Schema(description = "是否在线")
    @Query(type = QueryType.EQ)
    private Boolean online;
}
