/*
 * Filter for vehicle track lookups: each field's @Query type names the comparison used for that
 * field, and Lombok @Data supplies the accessors.
 */
package top.aldanix.admin.illegal.checkpoint.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

@Data
@Schema(description = "查询车辆轨迹")
public class IlcptVehicleTrackQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    @Schema(description = "车牌号")
    @Query(type = QueryType.LIKE)
    private String vehiclePlate;

    @Schema(description = "卡口ID")
    @Query(type = QueryType.EQ)
    private Long checkpointId;

    /**
     * A lower bound only: GE means a pass time at or after this moment, and no field sets an upper
     * bound.
     */
    @Schema(description = "通行时间（起）")
    @Query(type = QueryType.GE)
    private LocalDateTime passTime;

    @Schema(description = "方向")
    @Query(type = QueryType.EQ)
    private String direction;
}
