/*
 * Carries the optional filters for listing freight vehicles. Each field has a @Query annotation
 * that names its match type: LIKE for the plate number, and EQ for plate color, vehicle type,
 * company ID and status. Lombok @Data generates the accessors, and the @Schema texts feed the
 * OpenAPI description.
 */
package top.aldanix.admin.wim.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 货运车辆查询条件
 */
@Data
@Schema(description = "货运车辆查询条件")
public class VehicleQuery implements Serializable {

    /**
     * Fixed at 1L. Changing it breaks deserialization of instances serialized earlier.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 车牌号
     */
    @Schema(description = "车牌号")
    @Query(type = QueryType.LIKE)
    private String vehiclePlate;

    /**
     * 车牌颜色
     */
    @Schema(description = "车牌颜色")
    @Query(type = QueryType.EQ)
    private String vehiclePlateColor;

    /**
     * 车辆类型
     */
    @Schema(description = "车辆类型")
    @Query(type = QueryType.EQ)
    private String vehicleType;

    /**
     * 所属企业ID
     */
    @Schema(description = "所属企业ID")
    @Query(type = QueryType.EQ)
    private Long companyId;

    /**
     * 状态
     */
    @Schema(description = "状态")
    @Query(type = QueryType.EQ)
    private Boolean status;
}
