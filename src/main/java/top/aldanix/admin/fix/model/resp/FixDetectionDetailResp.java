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
 * 检测记录详情信息
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ExcelIgnoreUnannotated
@Schema(description = "检测记录详情信息")
public class FixDetectionDetailResp extends BaseDetailResp {

    /**
     * The Serial annotation lets the compiler check that this is a genuine serialization member,
     * and keeping the value fixed lets earlier serialized instances still be read after compatible
     * field changes. Changing the value makes Java serialization reject streams written with the
     * old value, failing with InvalidClassException on deserialization. Being static, the field is
     * ignored by Lombok's generated methods and is never an Excel column.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 站点ID
     */
    @Schema(description = "站点ID")
    @ExcelProperty(value = "站点ID")
    private Long stationId;

    /**
     * 站点类型
     */
    @Schema(description = "站点类型（fixedStation/nonStopStation/highwayStation/sourceStation）")
    @ExcelProperty(value = "站点类型（fixedStation/nonStopStation/highwayStation/sourceStation）")
    private String stationType;

    /**
     * 车牌号
     */
    @Schema(description = "车牌号")
    @ExcelProperty(value = "车牌号")
    private String vehiclePlate;

    /**
     * 车牌颜色
     */
    @Schema(description = "车牌颜色（蓝/黄/黑/白/渐变绿/黄绿双拼/蓝白渐变/未确定）")
    @ExcelProperty(value = "车牌颜色（蓝/黄/黑/白/渐变绿/黄绿双拼/蓝白渐变/未确定）")
    private String plateColor;

    /**
     * 车辆类型
     */
    @Schema(description = "车辆类型")
    @ExcelProperty(value = "车辆类型")
    private String vehicleType;

    /**
     * 车货总重
     */
    @Schema(description = "车货总重（吨）")
    @ExcelProperty(value = "车货总重（吨）")
    private BigDecimal totalWeight;

    /**
     * 限重
     */
    @Schema(description = "限重（吨）")
    @ExcelProperty(value = "限重（吨）")
    private BigDecimal limitWeight;

    /**
     * 超限重量
     */
    @Schema(description = "超限重量（吨）")
    @ExcelProperty(value = "超限重量（吨）")
    private BigDecimal overrunWeight;

    /**
     * 超限比例
     */
    @Schema(description = "超限比例（%）")
    @ExcelProperty(value = "超限比例（%）")
    private BigDecimal overrunRate;

    /**
     * 超限程度
     */
    @Schema(description = "超限程度（severe/major/moderate/minor/trace/normal）")
    @ExcelProperty(value = "超限程度（severe/major/moderate/minor/trace/normal）")
    private String overrunLevel;

    /**
     * 轴数
     */
    @Schema(description = "轴数")
    @ExcelProperty(value = "轴数")
    private Integer axleCount;

    /**
     * 各轴重量
     */
    @Schema(description = "各轴重量（JSON）")
    @ExcelProperty(value = "各轴重量（JSON）")
    private String axleWeights;

    /**
     * 车速
     */
    @Schema(description = "车速（km/h）")
    @ExcelProperty(value = "车速（km/h）")
    private BigDecimal speed;

    /**
     * 车道号
     */
    @Schema(description = "车道号")
    @ExcelProperty(value = "车道号")
    private Integer laneNumber;

    /**
     * 行驶方向
     */
    @Schema(description = "行驶方向（U：上行；D：下行）")
    @ExcelProperty(value = "行驶方向（U：上行；D：下行）")
    private String direction;

    /**
     * 称重时间
     */
    @Schema(description = "称重/检测时间")
    @ExcelProperty(value = "称重/检测时间")
    private LocalDateTime weighTime;

    /**
     * 抓拍图片URL
     */
    @Schema(description = "抓拍图片URL（JSON数组）")
    @ExcelProperty(value = "抓拍图片URL（JSON数组）")
    private String captureImage;

    /**
     * 视频URL
     */
    @Schema(description = "视频URL")
    @ExcelProperty(value = "视频URL")
    private String videoUrl;

    /**
     * 二次称重重量
     */
    @Schema(description = "二次称重重量（吨）")
    @ExcelProperty(value = "二次称重重量（吨）")
    private BigDecimal secondWeighWeight;

    /**
     * 误差判断通过
     */
    @Schema(description = "误差判断是否通过")
    @ExcelProperty(value = "误差判断是否通过")
    private Boolean weightErrorVerified;

    /**
     * 处置状态
     */
    @Schema(description = "处置状态")
    @ExcelProperty(value = "处置状态")
    private String disposeStatus;

    /**
     * 地区编码
     */
    @Schema(description = "地区编码")
    @ExcelProperty(value = "地区编码")
    private String regionCode;

    /**
     * 重点车辆
     */
    @Schema(description = "是否重点车辆（0：否；1：是）")
    @ExcelProperty(value = "是否重点车辆（0：否；1：是）")
    private Boolean keyVehicle;

    /**
     * 车籍地
     */
    @Schema(description = "车籍地（省份简称）")
    @ExcelProperty(value = "车籍地（省份简称）")
    private String vehicleOrigin;

    /**
     * 联系人
     */
    @Schema(description = "联系人（非现场用）")
    @ExcelProperty(value = "联系人（非现场用）")
    private String contactPerson;

    /**
     * 联系电话
     */
    @Schema(description = "联系电话（非现场用）")
    @ExcelProperty(value = "联系电话（非现场用）")
    private String contactPhone;

    /**
     * 高速出入口方向
     */
    @Schema(description = "高速出入口方向（入口/出口）")
    @ExcelProperty(value = "高速出入口方向（入口/出口）")
    private String highwayDirection;

    /**
     * 收费站名称
     */
    @Schema(description = "收费站名称（高速用）")
    @ExcelProperty(value = "收费站名称（高速用）")
    private String tollStationName;

    /**
     * 货物类型
     */
    @Schema(description = "货物类型")
    @ExcelProperty(value = "货物类型")
    private String goodsType;

    /**
     * 数据来源
     */
    @Schema(description = "数据来源（MANUAL/导入）")
    @ExcelProperty(value = "数据来源（MANUAL/导入）")
    private String dataSource;

    /**
     * 状态
     */
    @Schema(description = "状态（1：正常；2：禁用）")
    @ExcelProperty(value = "状态（1：正常；2：禁用）")
    private Boolean status;

    /**
     * 是否已删除
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    @ExcelProperty(value = "是否已删除（0：否；id：是）")
    private Long deleted;

}
