/*
 * Filter object for listing cases. caseNumber and vehiclePlate are marked LIKE for partial text
 * matches, while type, station, status and source are marked EQ. receiveTimeStart and
 * receiveTimeEnd both name the receive_time column, one as GE and the other as LE, so together
 * they bound that column from below and above. For example, a start of 08:00 and an end of 18:00
 * on the same day keep cases received in that window, both ends included. The columns attribute is
 * needed because the field names differ from the column name.
 */
package top.aldanix.admin.wim.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 案件查询条件
 */
@Data
@Schema(description = "案件查询条件")
public class CaseQuery implements Serializable {

    /**
     * Pinned so that recompiling keeps this query's serialization identity.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 案件编号
     */
    @Schema(description = "案件编号")
    @Query(type = QueryType.LIKE)
    private String caseNumber;

    /**
     * 案件类型
     */
    @Schema(description = "案件类型")
    @Query(type = QueryType.EQ)
    private String caseType;

    /**
     * 站点ID
     */
    @Schema(description = "站点ID")
    @Query(type = QueryType.EQ)
    private Long stationId;

    /**
     * 车牌号
     */
    @Schema(description = "车牌号")
    @Query(type = QueryType.LIKE)
    private String vehiclePlate;

    /**
     * 处理状态
     */
    @Schema(description = "处理状态")
    @Query(type = QueryType.EQ)
    private Boolean processStatus;

    /**
     * 案件来源
     */
    @Schema(description = "案件来源")
    @Query(type = QueryType.EQ)
    private String caseSource;

    /**
     * 接收时间（起）
     */
    @Schema(description = "接收时间（起）")
    @Query(type = QueryType.GE, columns = "receive_time")
    private LocalDateTime receiveTimeStart;

    /**
     * 接收时间（止）
     */
    @Schema(description = "接收时间（止）")
    @Query(type = QueryType.LE, columns = "receive_time")
    private LocalDateTime receiveTimeEnd;
}
