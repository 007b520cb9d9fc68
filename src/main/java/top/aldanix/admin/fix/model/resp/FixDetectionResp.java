/*
 * Describes one weighing or detection record returned to API callers. It covers where the record
 * was taken (station, lane, direction, region), which vehicle was seen, the measured and limit
 * weights with overrun amount, rate and level, per-axle data, media links, and a second weighing
 * with its error check. Some fields are used only by off-site or highway stations. @Schema
 * documents each field, and audit fields record the last update and soft deletion.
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
 * 检测记录信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "检测记录信息")
public class FixDetectionResp extends BaseResp {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "站点ID")
    private Long stationId;

    /**
     * Holds one of the four station type codes listed in its description, as a string rather than
     * an enum.
     */
    @Schema(description = "站点类型（fixedStation/nonStopStation/highwayStation/sourceStation）")
    private String stationType;

    @Schema(description = "车牌号")
    private String vehiclePlate;

    @Schema(description = "车牌颜色（蓝/黄/黑/白/渐变绿/黄绿双拼/蓝白渐变/未确定）")
    private String plateColor;

    @Schema(description = "车辆类型")
    private String vehicleType;

    /**
     * Weights are in tonnes and overrunRate is a percentage; all four are carried as given, with
     * no arithmetic in this class.
     */
    @Schema(description = "车货总重（吨）")
    private BigDecimal totalWeight;

    @Schema(description = "限重（吨）")
    private BigDecimal limitWeight;

    @Schema(description = "超限重量（吨）")
    private BigDecimal overrunWeight;

    @Schema(description = "超限比例（%）")
    private BigDecimal overrunRate;

    /**
     * One of six level codes, from severe down to normal, held as a string.
     */
    @Schema(description = "超限程度（severe/major/moderate/minor/trace/normal）")
    private String overrunLevel;

    @Schema(description = "轴数")
    private Integer axleCount;

    /**
     * Per-axle weights arrive as JSON text rather than a parsed list, so callers must decode them;
     * their count is not tied to axleCount here.
     */
    @Schema(description = "各轴重量（JSON）")
    private String axleWeights;

    @Schema(description = "车速（km/h）")
    private BigDecimal speed;

    @Schema(description = "车道号")
    private Integer laneNumber;

    @Schema(description = "行驶方向（U：上行；D：下行）")
    private String direction;

    @Schema(description = "称重/检测时间")
    private LocalDateTime weighTime;

    /**
     * JSON array text of image URLs, left unparsed.
     */
    @Schema(description = "抓拍图片URL（JSON数组）")
    private String captureImage;

    @Schema(description = "视频URL")
    private String videoUrl;

    /**
     * Result of a second weighing, paired with weightErrorVerified to record whether the error
     * check passed.
     */
    @Schema(description = "二次称重重量（吨）")
    private BigDecimal secondWeighWeight;

    @Schema(description = "误差判断是否通过")
    private Boolean weightErrorVerified;

    @Schema(description = "处置状态")
    private String disposeStatus;

    @Schema(description = "地区编码")
    private String regionCode;

    @Schema(description = "是否重点车辆（0：否；1：是）")
    private Boolean keyVehicle;

    @Schema(description = "车籍地（省份简称）")
    private String vehicleOrigin;

    @Schema(description = "联系人（非现场用）")
    private String contactPerson;

    @Schema(description = "联系电话（非现场用）")
    private String contactPhone;

    @Schema(description = "高速出入口方向（入口/出口）")
    private String highwayDirection;

    @Schema(description = "收费站名称（高速用）")
    private String tollStationName;

    @Schema(description = "货物类型")
    private String goodsType;

    @Schema(description = "数据来源（MANUAL/导入）")
    private String dataSource;

    @Schema(description = "状态（1：正常；2：禁用）")
    private Boolean status;

    @Schema(description = "修改人")
    private Long updateUser;

    @Schema(description = "修改时间")
    private LocalDateTime updateTime;

    @Schema(description = "是否已删除（0：否；id：是）")
    private Long deleted;
}
