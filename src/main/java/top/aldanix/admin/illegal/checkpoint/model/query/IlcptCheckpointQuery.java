/*
 * Carries optional filters for listing checkpoint stations; Lombok @Data generates its accessors,
 * and Swagger @Schema documents each field.
 */
package top.aldanix.admin.illegal.checkpoint.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 查询卡口站点
 */
@Data
@Schema(description = "查询卡口站点")
public class IlcptCheckpointQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Station name is matched with LIKE, while code, type, region and status all use EQ.
     */
    @Schema(description = "站点名称")
    @Query(type = QueryType.LIKE)
    private String stationName;

    @Schema(description = "站点编码")
    @Query(type = QueryType.EQ)
    private String stationCode;

    @Schema(description = "站点类型")
    @Query(type = QueryType.EQ)
    private String stationType;

    @Schema(description = "区域编码")
    @Query(type = QueryType.EQ)
    private String regionCode;

    /**
     * Status is a String here, unlike the Boolean status in the fence and enterprise queries.
     */
    @Schema(description = "状态")
    @Query(type = QueryType.EQ)
    private String status;

}
