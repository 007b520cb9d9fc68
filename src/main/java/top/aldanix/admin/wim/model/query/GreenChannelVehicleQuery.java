/*
 * Carries green-channel vehicle search criteria as a serializable Lombok bean; each filter field
 * has a @Query annotation giving its match type, and @Data supplies accessors, equals, hashCode
 * and toString.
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
 * 绿色通道车辆查询请求
 *
 */
@Data
@Schema(description = "绿色通道车辆查询条件")
public class GreenChannelVehicleQuery implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "车牌号码")
    @Query(type = QueryType.LIKE)
    private String plateNumber;

    @Schema(description = "运输货物")
    @Query(type = QueryType.LIKE)
    private String cargoName;

    /**
     * The lower and upper time bounds name different columns, pass_start_time and pass_end_time,
     * so together they do not form a range on one column.
     */
    @Schema(description = "通行开始时间（起）")
    @Query(type = QueryType.GE, columns = "pass_start_time")
    private LocalDateTime passTimeStart;

    @Schema(description = "通行结束时间（止）")
    @Query(type = QueryType.LE, columns = "pass_end_time")
    private LocalDateTime passTimeEnd;
}
