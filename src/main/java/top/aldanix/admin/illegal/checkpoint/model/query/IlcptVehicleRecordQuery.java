/*
 * Holds the filter criteria for vehicle pass records. The plate is matched by LIKE, while plate
 * colour, vehicle type, checkpoint and direction are matched exactly, each declared per field via
 * @Query.
 */
package top.aldanix.admin.illegal.checkpoint.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 查询车辆通行记录
 */
@Data
@Schema(description = "查询车辆通行记录")
public class IlcptVehicleRecordQuery implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "车牌号")
    @Query(type = QueryType.LIKE)
    private String vehiclePlate;

    @Schema(description = "车牌颜色")
    @Query(type = QueryType.EQ)
    private String plateColor;

    @Schema(description = "车辆类型")
    @Query(type = QueryType.EQ)
    private String vehicleType;

    @Schema(description = "卡口ID")
    @Query(type = QueryType.EQ)
    private Long checkpointId;

    /**
     * Only a lower time bound exists here: GE with no columns attribute and no companion end
     * field, so records from this time onward match.
     */
    @Schema(description = "通行时间（起）")
    @Query(type = QueryType.GE)
    private LocalDateTime passTime;

    @Schema(description = "方向")
    @Query(type = QueryType.EQ)
    private String direction;
}
