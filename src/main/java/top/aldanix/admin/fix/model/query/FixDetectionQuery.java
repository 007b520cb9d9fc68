/*
 * Holds the filters for searching detection records as a serializable bean, with Lombok-generated
 * accessors, equality and toString, and Swagger schema descriptions. Several fields carry a @Query
 * annotation that gives a match type (LIKE, GE or LE) and sometimes an explicit column. The other
 * fields have only a schema description. Each numeric or time range is split into a start/end or
 * min/max pair, and both fields of a pair name the same column, one with GE and one with LE.
 */
package top.aldanix.admin.fix.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 检测记录查询条件
 */
@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode
@ToString
@Schema(description = "检测记录查询条件")
public class FixDetectionQuery implements Serializable {

    /**
     * Fixed at 1 so that Java serialization treats the class as one version across compatible
     * changes; changing it stops older serialized forms from being read.
     */
    private static final long serialVersionUID = 1L;

    @Schema(description = "站点ID")
    private Long stationId;

    /**
     * A plain String, so nothing in this class restricts it to the four documented station types.
     */
    @Schema(description = "站点类型（fixedStation/nonStopStation/highwayStation/sourceStation）")
    private String stationType;

    /**
     * This is the only LIKE field here, and unlike the range fields below it names no column.
     */
    @Schema(description = "车牌号（模糊查询）")
    @Query(type = QueryType.LIKE)
    private String vehiclePlate;

    @Schema(description = "车牌颜色")
    private String plateColor;

    @Schema(description = "车辆类型")
    private String vehicleType;

    @Schema(description = "处置状态")
    private String disposeStatus;

    /**
     * The schema lists six levels, but nothing in this class rejects other strings.
     */
    @Schema(description = "超限程度（severe/major/moderate/minor/trace/normal）")
    private String overrunLevel;

    @Schema(description = "地区编码")
    private String regionCode;

    @Schema(description = "是否重点车辆")
    private Boolean keyVehicle;

    @Schema(description = "车籍地（省份简称）")
    private String vehicleOrigin;

    /** 称重/检测时间 - 起始 */
    @Schema(description = "称重/检测时间-起始")
    @Query(type = QueryType.GE, columns = "weigh_time")
    private LocalDateTime weighTimeStart;

    /** 称重/检测时间 - 结束 */
    @Schema(description = "称重/检测时间-结束")
    @Query(type = QueryType.LE, columns = "weigh_time")
    private LocalDateTime weighTimeEnd;

    /** 车货总重 - 最小值 */
    @Schema(description = "车货总重-最小值（吨）")
    @Query(type = QueryType.GE, columns = "total_weight")
    private BigDecimal totalWeightMin;

    /** 车货总重 - 最大值 */
    @Schema(description = "车货总重-最大值（吨）")
    @Query(type = QueryType.LE, columns = "total_weight")
    private BigDecimal totalWeightMax;

    /** 超限比例 - 最小值 */
    @Schema(description = "超限比例-最小值（%）")
    @Query(type = QueryType.GE, columns = "overrun_rate")
    private BigDecimal overrunRateMin;

    /** 超限比例 - 最大值 */
    @Schema(description = "超限比例-最大值（%）")
    @Query(type = QueryType.LE, columns = "overrun_rate")
    private BigDecimal overrunRateMax;

    /** 轴数 - 最小值 */
    @Schema(description = "轴数-最小值")
    @Query(type = QueryType.GE, columns = "axle_count")
    private Integer axleCountMin;

    /** 轴数 - 最大值 */
    @Schema(description = "轴数-最大值")
    @Query(type = QueryType.LE, columns = "axle_count")
    private Integer axleCountMax;

    /**
     * U and D are the documented values only; the field accepts any String.
     */
    @Schema(description = "行驶方向（U：上行；D：下行）")
    private String direction;
}
