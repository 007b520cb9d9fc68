/*
 * Carries one weigh-station record for detail responses and spreadsheet export, holding no logic
 * of its own. Lombok's @Data generates the accessors, and equality and toString include the fields
 * inherited from BaseDetailResp. Under @ExcelIgnoreUnannotated, each field here becomes a column
 * only because it is marked @ExcelProperty. Coordinates and capacity use BigDecimal to keep exact
 * decimal values rather than binary floating point.
 */
package top.aldanix.admin.wim.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;

/**
 * 治超站点详情信息
 *
 */
@Data
@EqualsAndHashCode(callSuper  = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "治超站点详情信息")
public class StationDetailResp extends BaseDetailResp {

    /**
     * Fixes the Java serialization version, so serialized forms stay compatible while this value
     * is unchanged.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 站点名称
     */
    @Schema(description = "站点名称")
    @ExcelProperty(value = "站点名称")
    private String stationName;

    /**
     * 站点编码
     */
    @Schema(description = "站点编码")
    @ExcelProperty(value = "站点编码")
    private String stationCode;

    /**
     * 站点类型ID
     */
    @Schema(description = "站点类型ID")
    @ExcelProperty(value = "站点类型ID")
    private Long stationTypeId;

    /**
     * 所属区县ID
     */
    @Schema(description = "所属区县ID")
    @ExcelProperty(value = "所属区县ID")
    private Long regionId;

    /**
     * 位置
     */
    @Schema(description = "位置")
    @ExcelProperty(value = "位置")
    private String location;

    /**
     * 经度
     */
    @Schema(description = "经度")
    @ExcelProperty(value = "经度")
    private BigDecimal longitude;

    /**
     * 纬度
     */
    @Schema(description = "纬度")
    @ExcelProperty(value = "纬度")
    private BigDecimal latitude;

    /**
     * 所在道路
     */
    @Schema(description = "所在道路")
    @ExcelProperty(value = "所在道路")
    private String roadName;

    @Schema(description = "")
    @ExcelProperty(value = "")
    private String roadCode;

    /**
     * 桩号
     */
    @Schema(description = "桩号")
    @ExcelProperty(value = "桩号")
    private String pileNumber;

    /**
     * 车道数
     */
    @Schema(description = "车道数")
    @ExcelProperty(value = "车道数")
    private Integer laneCount;

    /**
     * 承重能力
     */
    @Schema(description = "承重能力")
    @ExcelProperty(value = "承重能力")
    private BigDecimal weighingCapacity;

    /**
     * 设备厂商
     */
    @Schema(description = "设备厂商")
    @ExcelProperty(value = "设备厂商")
    private String deviceManufacturer;

    @Schema(description = "")
    @ExcelProperty(value = "")
    private String deviceModel;

    /**
     * 设备编号
     */
    @Schema(description = "设备编号")
    @ExcelProperty(value = "设备编号")
    private String deviceNumber;

    /**
     * 联系人
     */
    @Schema(description = "联系人")
    @ExcelProperty(value = "联系人")
    private String contactPerson;

    /**
     * Kept as a String rather than a number, so leading zeros and separators in the phone value
     * are preserved.
     */
    @Schema(description = "")
    @ExcelProperty(value = "")
    private String contactPhone;

    /**
     * A Boolean wrapper, so it can be null when unset, which is distinct from false.
     */
    @Schema(description = "")
    @ExcelProperty(value = "")
    private Boolean status;

    /**
     * Exported like the other annotated fields, so the deleted flag appears in spreadsheets for
     * any row that reaches this response.
     */
    @Schema(description = "")
    @ExcelProperty(value = "")
    private Boolean deleted;

}
