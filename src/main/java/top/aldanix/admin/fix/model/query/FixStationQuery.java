/*
 * Carries optional filter criteria for station lists; each field is marked through @Query as an
 * exact (EQ) match, except stationName, which uses a pattern (LIKE) match.
 */
package top.aldanix.admin.fix.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 治超站点查询条件
 *
 */
@Data
@Schema(description = "治超站点查询条件")
public class FixStationQuery implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "站点名称（模糊查询）")
    @Query(type = QueryType.LIKE)
    private String stationName;

    @Schema(description = "站点编码")
    @Query(type = QueryType.EQ)
    private String stationCode;

    @Schema(description = "站点类型ID")
    @Query(type = QueryType.EQ)
    private Long stationTypeId;

    @Schema(description = "所属区县ID")
    @Query(type = QueryType.EQ)
    private Long regionId;

    /**
     * Boxed Boolean rather than boolean, so an unset value stays null instead of defaulting to
     * false.
     */
    @Schema(description = "是否联网")
    @Query(type = QueryType.EQ)
    private Boolean isConnected;

    /**
     * Filters on the codes 1 (running) and 2 (stopped).
     */
    @Schema(description = "站点状态（1：运行；2：停运）")
    @Query(type = QueryType.EQ)
    private Integer status;

    /**
     * Boxed Integer, so an unset value stays null instead of 0.
     */
    @Schema(description = "审核状态")
    @Query(type = QueryType.EQ)
    private Integer auditStatus;
}
