/*
 * Describes one point on a vehicle's track for both API responses and Excel export: the station
 * passed, the pass time, longitude and latitude, and the gross weight at that moment. Lombok
 * generates the accessors, with equals, hashCode and toString including the fields of
 * BaseDetailResp. Because of @ExcelIgnoreUnannotated, only fields carrying @ExcelProperty become
 * spreadsheet columns; any inherited field without that annotation is left out. Each column header
 * matches its Schema description.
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
 * 车辆轨迹详情信息
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "车辆轨迹详情信息")
@ExcelIgnoreUnannotated
public class VehicleTrackDetailResp extends BaseDetailResp {

    /**
     * This field is static, so it is never written as an export column. It pins the serialization
     * version at 1L.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 车牌号
     */
    @Schema(description =  "车牌号")
    @ExcelProperty(value = "车牌号")
    private String vehiclePlate;

    /**
     * 途经站点ID
     */
    @Schema(description =  "途经站点ID")
    @ExcelProperty(value = "途经站点ID")
    private Long stationId;

    /**
     * 经过时间
     */
    @Schema(description =  "经过时间")
    @ExcelProperty(value = "经过时间")
    private LocalDateTime passTime;

    /**
     * 经度
     */
    @Schema(description =  "经度")
    @ExcelProperty(value = "经度")
    private BigDecimal longitude;

    /**
     * 纬度
     */
    @Schema(description =  "纬度")
    @ExcelProperty(value = "纬度")
    private BigDecimal latitude;

    /**
     * 当时总重
     */
    @Schema(description =  "当时总重")
    @ExcelProperty(value = "当时总重")
    private BigDecimal totalWeight;

    /**
     * 是否已删除（0：否；id：是）
     */
    @Schema(description =  "是否已删除（0：否；id：是）")
    @ExcelProperty(value = {"是否已删除（0：否；id：是）"})
    private Long deleted;

}
