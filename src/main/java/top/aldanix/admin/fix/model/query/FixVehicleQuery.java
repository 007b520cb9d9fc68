/*
 * Holds optional filter criteria for vehicle lists: vehiclePlate is matched by pattern (LIKE), the
 * other three fields exactly (EQ); all fields are reference types, so an unset criterion is null.
 */
package top.aldanix.admin.fix.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 车辆信息查询条件
 *
 */
@Data
@Schema(description = "车辆信息查询条件")
public class FixVehicleQuery implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "车牌号（模糊查询）")
    @Query(type = QueryType.LIKE)
    private String vehiclePlate;

    /**
     * Compared with EQ, so a value must match the stored text exactly, not partially.
     */
    @Schema(description = "车牌颜色")
    @Query(type = QueryType.EQ)
    private String plateColor;

    @Schema(description = "车辆类型")
    @Query(type = QueryType.EQ)
    private String vehicleType;

    @Schema(description = "状态（1：正常；2：禁用）")
    @Query(type = QueryType.EQ)
    private Integer status;
}
