/*
 * Holds the single filter for vehicle track lookups: a plate matched by exact equality, unlike the
 * LIKE plate match in the record and unload queries.
 */
package top.aldanix.admin.fix.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * <p>
 * 车辆轨迹查询条件
 * </p>
 *
 */
@Data
@Schema(description = "车辆轨迹查询条件")
public class VehicleTrackQuery implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "车牌号")
    @Query(type = QueryType.EQ)
    private String vehiclePlate;
}
