/*
 * Carries one overload-control station's full detail for API responses and spreadsheet export:
 * Lombok generates accessors, equals, hashCode and toString that include the inherited
 * BaseDetailResp fields, and because of @ExcelIgnoreUnannotated only fields carrying
 * @ExcelProperty become export columns.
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
 * 治超站点详细信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "治超站点详情信息")
public class FixStationDetailResp extends BaseDetailResp {

    /**
     * Part of the serialized form; changing it makes previously serialized instances fail to
     * deserialize.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "站点名称")
    @ExcelProperty(value = "站点名称")
    private String stationName;

    @Schema(description = "站点编码")
    @ExcelProperty(value = "站点编码")
    private String stationCode;

    /**
     * Holds the raw numeric identifier rather than a type name, so the exported column shows the
     * number itself.
     */
    @Schema(description = "站点类型ID")
    @ExcelProperty(value = "站点类型ID")
    private Long stationTypeId;

    /**
     * Like the station type, this is an identifier, not a readable region name.
     */
    @Schema(description = "所属区县ID")
    @ExcelProperty(value = "所属区县ID")
    private Long regionId;

    @Schema(description = "详细位置")
    @ExcelProperty(value = "详细位置")
    private String location;

    /**
     * BigDecimal keeps coordinates exactly as stored, with no binary floating-point rounding;
     * latitude below uses the same type.
     */
    @Schema(description = "经度")
    @ExcelProperty(value = "经度")
    private BigDecimal longitude;

    @Schema(description = "纬度")
    @ExcelProperty(value = "纬度")
    private BigDecimal latitude;

    @Schema(description = "所在道路名称")
    @ExcelProperty(value = "所在道路名称")
    private String roadName;

    @Schema(description = "道路编码")
    @ExcelProperty(value = "道路编码")
    private String roadCode;

    @Schema(description = "桩号")
    @ExcelProperty(value = "桩号")
    private String pileNumber;

    @Schema(description = "车道数")
    @ExcelProperty(value = "车道数")
    private Integer laneCount;

    @Schema(description = "承重能力（吨）")
    @ExcelProperty(value = "承重能力（吨）")
    private BigDecimal weighingCapacity;

    @Schema(description = "检测方向（上行/下行）")
    @ExcelProperty(value = "检测方向（上行/下行）")
    private String direction;

    @Schema(description = "设备厂商")
    @ExcelProperty(value = "设备厂商")
    private String deviceManufacturer;

    @Schema(description = "设备型号")
    @ExcelProperty(value = "设备型号")
    private String deviceModel;

    @Schema(description = "设备编号")
    @ExcelProperty(value = "设备编号")
    private String deviceNumber;

    @Schema(description = "联系人")
    @ExcelProperty(value = "联系人")
    private String contactPerson;

    @Schema(description = "联系电话")
    @ExcelProperty(value = "联系电话")
    private String contactPhone;

    /**
     * A wrapper Boolean, so it can be null when the value is unset, unlike a primitive that would
     * default to false.
     */
    @Schema(description = "是否接入（0：未接入；1：已接入）")
    @ExcelProperty(value = "是否接入（0：未接入；1：已接入）")
    private Boolean isConnected;

    @Schema(description = "审核状态（0：待审核；1：已审核）")
    @ExcelProperty(value = "审核状态（0：待审核；1：已审核）")
    private Boolean auditStatus;

    @Schema(description = "授权码（系统生成）")
    @ExcelProperty(value = "授权码（系统生成）")
    private String authorizeCode;

    @Schema(description = "分管部门")
    @ExcelProperty(value = "分管部门")
    private String manageDepartment;

    /**
     * Budget and actual amounts use BigDecimal so comparisons and sums stay exact in decimal.
     */
    @Schema(description = "预算金额")
    @ExcelProperty(value = "预算金额")
    private BigDecimal budgetAmount;

    @Schema(description = "实际金额")
    @ExcelProperty(value = "实际金额")
    private BigDecimal actualAmount;

    /**
     * LocalDateTime carries no time zone, so the value is shown as stored, without conversion.
     */
    @Schema(description = "建设时间")
    @ExcelProperty(value = "建设时间")
    private LocalDateTime buildTime;

    @Schema(description = "建设方式")
    @ExcelProperty(value = "建设方式")
    private String buildMethod;

    @Schema(description = "技术等级")
    @ExcelProperty(value = "技术等级")
    private String techLevel;

    @Schema(description = "批复信息")
    @ExcelProperty(value = "批复信息")
    private String approvalInfo;

    /**
     * Integer rather than Boolean because the described codes are 1 and 2, not 0 and 1.
     */
    @Schema(description = "站点状态（1：运行；2：停运）")
    @ExcelProperty(value = "站点状态（1：运行；2：停运）")
    private Integer status;

    /**
     * Per its description, 0 means the row is live, and a deleted row holds its own id, so a row
     * with id 42 that has been deleted shows 42 here.
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    @ExcelProperty(value = "是否已删除（0：否；id：是）")
    private Long deleted;

}
