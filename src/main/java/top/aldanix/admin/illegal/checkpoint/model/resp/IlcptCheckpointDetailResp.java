/*
 * Carries one checkpoint station's details for two outputs: Jackson writes it as the JSON detail
 * response, with Swagger descriptions taken from @Schema, and the Excel library exports it as a
 * row. Because of @ExcelIgnoreUnannotated, only fields with @ExcelProperty become columns, each
 * headed by that property's text. Lombok generates getters, setters, equals, hashCode and
 * toString, and the last three include the fields of BaseDetailResp.
 */
package top.aldanix.admin.illegal.checkpoint.model.resp;

import cn.idev.excel.annotation.ExcelIgnoreUnannotated;
import cn.idev.excel.annotation.ExcelProperty;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseDetailResp;
import top.aldanix.admin.illegal.checkpoint.config.PhoneMaskSerializer;

/**
 * 卡口站点详情响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "卡口站点详情响应")
public class IlcptCheckpointDetailResp extends BaseDetailResp {

    @Schema(description = "站点名称")
    @ExcelProperty("站点名称")
    private String stationName;

    @Schema(description = "站点编码")
    @ExcelProperty("站点编码")
    private String stationCode;

    @Schema(description = "站点类型")
    @ExcelProperty("站点类型")
    private String stationType;

    @Schema(description = "区域编码")
    @ExcelProperty("区域编码")
    private String regionCode;

    @Schema(description = "位置")
    @ExcelProperty("位置")
    private String location;

    /**
     * Longitude and latitude are BigDecimal, so the decimal digits supplied are kept exactly
     * rather than rounded through a binary double.
     */
    @Schema(description = "经度")
    @ExcelProperty("经度")
    private BigDecimal longitude;

    @Schema(description = "纬度")
    @ExcelProperty("纬度")
    private BigDecimal latitude;

    @Schema(description = "道路名称")
    @ExcelProperty("道路名称")
    private String roadName;

    @Schema(description = "道路编码")
    @ExcelProperty("道路编码")
    private String roadCode;

    @Schema(description = "方向")
    @ExcelProperty("方向")
    private String direction;

    @Schema(description = "车道数")
    @ExcelProperty("车道数")
    private Integer laneCount;

    @Schema(description = "状态")
    @ExcelProperty("状态")
    private String status;

    @Schema(description = "视频地址")
    @ExcelProperty("视频地址")
    private String videoUrl;

    @Schema(description = "联系人")
    @ExcelProperty("联系人")
    private String contactPerson;

    /**
     * PhoneMaskSerializer, not Jackson's default string writer, produces this field's value in the
     * JSON output.
     */
    @Schema(description = "联系电话")
    @ExcelProperty("联系电话")
    @JsonSerialize(using = PhoneMaskSerializer.class)
    private String contactPhone;

    @Schema(description = "排序")
    @ExcelProperty("排序")
    private Integer sortOrder;

    @Schema(description = "是否删除")
    @ExcelProperty("是否删除")
    private Boolean deleted;

}
