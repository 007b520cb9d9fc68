/*
 * Holds permit-to-vehicle link filters as a serializable Lombok bean whose three fields are all
 * marked for equality matching.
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
 * 许可车辆关联查询请求
 */
@Data
@Schema(description = "许可车辆关联查询条件")
public class PermitVehicleQuery implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "")
    @Query(type = QueryType.EQ)
    private Long permitId;

    @Schema(description = "")
    @Query(type = QueryType.EQ)
    private Long vehicleId;

    /**
     * createTime also uses equality, so it matches only that exact timestamp rather than a time
     * range.
     */
    @Schema(description = "")
    @Query(type = QueryType.EQ)
    private LocalDateTime createTime;
}
