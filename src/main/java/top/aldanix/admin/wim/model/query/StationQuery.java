/*
 * Filter object for overload-control stations. stationName is LIKE, so a fragment of the name
 * matches. Code, station type ID, region ID and status are EQ, and the IDs are compared with
 * StationDO's stationTypeId and regionId values.
 */
package top.aldanix.admin.wim.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 治超站点查询条件
 */
@Data
@Schema(description = "治超站点查询条件")
public class StationQuery implements Serializable {

    /**
     * A fixed value keeps the serialization identity stable across recompiles.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 站点名称
     */
    @Schema(description = "站点名称")
    @Query(type = QueryType.LIKE)
    private String stationName;

    /**
     * 站点编码
     */
    @Schema(description = "站点编码")
    @Query(type = QueryType.EQ)
    private String stationCode;

    /**
     * 站点类型ID
     */
    @Schema(description = "站点类型ID")
    @Query(type = QueryType.EQ)
    private Long stationTypeId;

    /**
     * 所属区县ID
     */
    @Schema(description = "所属区县ID")
    @Query(type = QueryType.EQ)
    private Long regionId;

    /**
     * 状态
     */
    @Schema(description = "状态")
    @Query(type = QueryType.EQ)
    private Boolean status;
}
