/*
 * Holds filters for searching capture records: the plate is matched with LIKE, while the station
 * and status are matched with EQ.
 */
package top.aldanix.admin.fix.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 电子抓拍记录查询条件
 *
 */
@Data
@Schema(description = "电子抓拍记录查询条件")
public class CaptureQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    @Schema(description = "车牌号（模糊查询）")
    @Query(type = QueryType.LIKE)
    private String vehiclePlate;

    @Schema(description = "抓拍站点ID")
    @Query(type = QueryType.EQ)
    private Long stationId;

    /**
     * Status is a plain string, so it has to equal one of the described values, pending or
     * processed, exactly.
     */
    @Schema(description = "处理状态（pending/processed）")
    @Query(type = QueryType.EQ)
    private String status;
}
