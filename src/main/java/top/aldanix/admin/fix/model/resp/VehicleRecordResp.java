/*
 * Carries one vehicle pass record from the back end to API clients: the plate, station, pass time,
 * travel direction, gross weight, axle count, speed and lane, plus who last modified it, when, and
 * its deletion marker. Lombok generates the accessors, and `callSuper = true` makes equals,
 * hashCode and toString also cover the fields inherited from BaseResp. The Schema annotations only
 * feed the OpenAPI description.
 */
package top.aldanix.admin.fix.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 车辆通行记录信息
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "车辆通行记录信息")
public class VehicleRecordResp extends BaseResp {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 车牌号
     */
    @Schema(description =  "车牌号")
    private String vehiclePlate;

    /**
     * 站点ID
     */
    @Schema(description =  "站点ID")
    private Long stationId;

    /**
     * 通行时间
     */
    @Schema(description =  "通行时间")
    private LocalDateTime passTime;

    /**
     * 通行方向（U：上行；D：下行）
     */
    @Schema(description =  "通行方向（U：上行；D：下行）")
    private String direction;

    /**
     * 车货总重
     */
    @Schema(description =  "车货总重")
    private BigDecimal totalWeight;

    /**
     * 轴数
     */
    @Schema(description =  "轴数")
    private Integer axleCount;

    /**
     * 车速
     */
    @Schema(description =  "车速")
    private BigDecimal speed;

    /**
     * 车道号
     */
    @Schema(description =  "车道号")
    private Integer laneNumber;

    /**
     * 修改人
     */
    @Schema(description =  "修改人")
    private Long updateUser;

    /**
     * 修改时间
     */
    @Schema(description =  "修改时间")
    private LocalDateTime updateTime;

    /**
     * 是否已删除（0：否；id：是）
     */
    @Schema(description =  "是否已删除（0：否；id：是）")
    private Long deleted;

}
