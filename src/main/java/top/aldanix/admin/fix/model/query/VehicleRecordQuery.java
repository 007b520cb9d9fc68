/*
 * Carries filter fields for searching vehicle passage records. Each field's @Query annotation
 * names its match type, and Lombok @Data generates accessors, equals, hashCode and toString.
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
 * 车辆通行记录查询条件对象
 * </p>
 *
 */
@Data
@Schema(description = "车辆通行记录查询条件")
public class VehicleRecordQuery implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "车牌号（模糊查询）")
    @Query(type = QueryType.LIKE)
    private String vehiclePlate;

    @Schema(description = "站点ID")
    @Query(type = QueryType.EQ)
    private Long stationId;

    /**
     * The schema gives the expected codes as U for up and D for down, matched by exact equality.
     */
    @Schema(description = "行驶方向（U：上行；D：下行）")
    @Query(type = QueryType.EQ)
    private String direction;

}
