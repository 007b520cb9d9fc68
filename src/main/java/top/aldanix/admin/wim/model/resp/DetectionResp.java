/*
 * Carries one detection record for API responses. It has the DetectionReq fields plus syncStatus,
 * dataSource, direction, updateTime and deleted, which the request object does not take.
 * syncStatus is an Integer whose documented codes are 0 for pending report, 1 for reported and 2
 * for failed, and this class does not reject other values. Weights, overloadRate and speed stay
 * BigDecimal, so this class does no rounding. callSuper = true brings the BaseResp fields into
 * equals, hashCode and toString.
 */
package top.aldanix.admin.wim.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 检测数据信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "检测数据信息")
public class DetectionResp extends BaseResp {

    /**
     * Fixed at 1L. Changing it makes detection records serialized earlier unreadable.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 站点ID
     */
    @Schema(description = "站点ID")
    private Long stationId;

    /**
     * 车牌号
     */
    @Schema(description = "车牌号")
    private String vehiclePlate;

    /**
     * 车辆类型
     */
    @Schema(description = "车辆类型")
    private String vehicleType;

    /**
     * 总重
     */
    @Schema(description = "总重")
    private BigDecimal totalWeight;

    /**
     * 核定载重
     */
    @Schema(description = "核定载重")
    private BigDecimal loadCapacity;

    /**
     * 超限重量
     */
    @Schema(description = "超限重量")
    private BigDecimal overloadWeight;

    /**
     * 超限率
     */
    @Schema(description = "超限率")
    private BigDecimal overloadRate;

    /**
     * 车速
     */
    @Schema(description = "车速")
    private BigDecimal speed;

    /**
     * 轴数
     */
    @Schema(description = "轴数")
    private Integer axleCount;

    /**
     * 轴重
     */
    @Schema(description = "轴重")
    private String axleWeights;

    /**
     * 车道号
     */
    @Schema(description = "车道号")
    private Integer laneNumber;

    /**
     * 检测时间
     */
    @Schema(description = "检测时间")
    private LocalDateTime detectionTime;

    /**
     * 抓拍图片
     */
    @Schema(description = "抓拍图片")
    private String captureImage;

    /**
     * 视频地址
     */
    @Schema(description = "视频地址")
    private String videoUrl;

    /**
     * 状态
     */
    @Schema(description = "状态")
    private Boolean status;

    /**
     * 同步状态（0 待上报，1 已上报，2 失败）
     */
    @Schema(description = "同步状态（0 待上报，1 已上报，2 失败）")
    private Integer syncStatus;

    /**
     * 数据来源
     */
    @Schema(description = "数据来源")
    private String dataSource;

    /**
     * 行驶方向
     */
    @Schema(description = "行驶方向")
    private String direction;

    /**
     * 修改时间
     */
    @Schema(description = "修改时间")
    private LocalDateTime updateTime;

    /**
     * 删除标识
     */
    @Schema(description = "删除标识")
    private Boolean deleted;
}
