/*
 * Holds the details of one vehicle pass at a station for API responses and spreadsheet export.
 * Because of ExcelIgnoreUnannotated, only fields marked with ExcelProperty become columns, headed
 * by the given labels. Direction is a one-letter code, U for up or D for down. Lombok's equals,
 * hashCode and toString include the BaseDetailResp fields.
 */
package top.aldanix.admin.fix.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;

/**
 * 车辆通行记录详情信息响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "车辆通行记录详情信息")
public class VehicleRecordDetailResp extends BaseDetailResp {

    /**
     * The serialized form depends on this fixed value. The Serial annotation lets the compiler
     * check that the field is declared correctly.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 车牌号
     */
    @Schema(description = "车牌号")
    @ExcelProperty("车牌号")
    private String vehiclePlate;

    /**
     * 站点ID
     */
    @Schema(description = "站点ID")
    @ExcelProperty("站点ID")
    private Long stationId;

    /**
     * 通行时间
     */
    @Schema(description = "通行时间")
    @ExcelProperty("通行时间")
    private LocalDateTime passTime;

    /**
     * 通行方向（U：上行；D：下行）
     */
    @Schema(description = "通行方向（U：上行；D：下行）")
    @ExcelProperty("通行方向（U：上行；D：下行）")
    private String direction;

    /**
     * 车货总重
     */
    @Schema(description = "车货总重")
    @ExcelProperty("车货总重")
    private BigDecimal totalWeight;

    /**
     * 轴数
     */
    @Schema(description = "轴数")
    @ExcelProperty("轴数")
    private Integer axleCount;

    /**
     * 车速
     */
    @Schema(description = "车速")
    @ExcelProperty("车速")
    private BigDecimal speed;

    /**
     * 车道号
     */
    @Schema(description = "车道号")
    @ExcelProperty("车道号")
    private Integer laneNumber;

    /**
     * 是否已删除（0：否；id：是）
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    @ExcelProperty("是否已删除（0：否；id：是）")
    private Long deleted;

}
