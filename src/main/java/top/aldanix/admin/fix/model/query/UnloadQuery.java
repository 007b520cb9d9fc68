/*
 * Carries filter fields for searching goods unload records. Each field's @Query annotation names
 * its match type, and Lombok @Data generates the accessors.
 */
package top.aldanix.admin.fix.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

@Data
@Schema(description = "货物卸载记录查询条件")
public class UnloadQuery implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * This is the only field marked LIKE; the station and goods-type fields use EQ.
     */
    @Schema(description = "车牌号（模糊查询）")
    @Query(type = QueryType.LIKE)
    private String vehiclePlate;

    @Schema(description = "站点ID")
    @Query(type = QueryType.EQ)
    private Long stationId;

    @Schema(description = "货物类型")
    @Query(type = QueryType.EQ)
    private String goodsType;
}
