/*
 * Response for a checkpoint station. It covers identity, region, coordinates, road, direction,
 * lane count, status, video link and contact. contactPhone is masked through PhoneMaskSerializer
 * when written as JSON.
 */
package top.aldanix.admin.illegal.checkpoint.model.resp;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;
import top.aldanix.admin.illegal.checkpoint.config.PhoneMaskSerializer;

/**
 * 卡口站点响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "卡口站点响应")
public class IlcptCheckpointResp extends BaseResp {

    @Schema(description = "站点名称")
    private String stationName;

    @Schema(description = "站点编码")
    private String stationCode;

    @Schema(description = "站点类型")
    private String stationType;

    @Schema(description = "区域编码")
    private String regionCode;

    @Schema(description = "位置")
    private String location;

    /**
     * BigDecimal keeps decimal coordinates exact rather than rounding them as binary floating
     * point.
     */
    @Schema(description = "经度")
    private BigDecimal longitude;

    @Schema(description = "纬度")
    private BigDecimal latitude;

    @Schema(description = "道路名称")
    private String roadName;

    @Schema(description = "道路编码")
    private String roadCode;

    @Schema(description = "方向")
    private String direction;

    @Schema(description = "车道数")
    private Integer laneCount;

    @Schema(description = "状态")
    private String status;

    @Schema(description = "视频地址")
    private String videoUrl;

    @Schema(description = "联系人")
    private String contactPerson;

    /**
     * Masking applies only to Jackson output; the Lombok toString and equals still use the full
     * number.
     */
    @Schema(description = "联系电话")
    @JsonSerialize(using = PhoneMaskSerializer.class)
    private String contactPhone;

    @Schema(description = "排序")
    private Integer sortOrder;

    /**
     * A Boolean here, whereas IlcptElectronicFenceResp and IlcptEnterpriseDetailResp use a Long
     * marker.
     */
    @Schema(description = "是否删除")
    private Boolean deleted;

}
