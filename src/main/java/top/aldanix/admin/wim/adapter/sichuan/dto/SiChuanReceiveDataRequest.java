/*
 * Holds one vehicle weighing record as plain fields: station and record identifiers, exit time,
 * front plate and colour, total and limit weights with overrun amount and rate, up to eight axle
 * weights, seven axle spacings, and vehicle dimensions and type codes. No field is computed or
 * checked here; values such as the overrun rate are kept exactly as supplied, so a total of 55000
 * kg against a 49000 kg limit carries whatever rate the sender put in, about 12.24 if it follows
 * the stated formula. Times stay strings and are never parsed, so their format is not checked.
 */
package top.aldanix.admin.wim.adapter.sichuan.dto;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok generates getters, setters, toString, and equals and hashCode over every field. With no
 * final fields, its required-arguments constructor has no parameters, so an instance starts with
 * all fields null and is filled through the setters.
 */
@Data
public class SiChuanReceiveDataRequest implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 系统的唯一ID（siteId+各设备id）
     */
    private String uniqueId;

    /**
     * 站点类型,1-治超站（治理超限超载）,2-消防近光站（道路运政管理）,3-计重收费站（公路运输管理）,4-养护超限站（公路养护管理）,5-环保遥测站 (绿色通道管理)
     */
    private String stationType;

    /**
     * 预检站编码
     */
    private String previewStationCode;

    /**
     * 车辆授权信息编码
     */
    private String authCode;

    /**
     * 预检信息编号
     */
    private String previewCode;

    /**
     * 检测类型,1-动态检测，2-静态检测
     */
    private Integer checkType;

    /**
     * 出站时间
     * 示例：2023-09-12 15:47:58 / 2023-09-04 15:47:58
     */
    private String outStationTime;

    /**
     * 车辆车牌号 前车牌
     * 示例：云Ax5555
     */
    private String vehicleidFront;

    /**
     * 车牌颜色,1-蓝色 2-黑色 3-黄色 9-其他(白色、绿色、渐变绿色、黄绿双拼色)
     */
    private String platColor;

    /**
     * 车辆总重（kg），数字为空时用-表示
     */
    private BigDecimal totalWeight;

    /**
     * 车组限重值(kg)
     */
    private BigDecimal weightLimited;

    /**
     * 超限值(kg)
     */
    private BigDecimal overlimited;

    /**
     * 超限率（(车辆总重-车组限重)/车组限重,单位：%)
     */
    private BigDecimal overRate;

    /**
     * 轴数
     */
    private Integer axis;

    /**
     * 轴组型,如该数据源无法提供则按序号展示每轴重量
     * 1=单轴
     * 2=二联轴
     * 3=三联轴
     */
    private String axisType;

    /**
     * 车道编号（使用企业内编码，如无则填00）
     */
    private String laneNo;

    /**
     * 结果方向
     */
    private String direction;

    /**
     * 车速(km/h)
     */
    private BigDecimal speed;

    /**
     * 第一轴重量，数字为空时用-表示
     */
    private BigDecimal axle1;

    /**
     * 第二轴重量，数字为空时用-表示
     */
    private BigDecimal axle2;

    /**
     * 第三轴重量，数字为空时用-表示
     */
    private BigDecimal axle3;

    /**
     * 第四轴重量，数字为空时用-表示
     */
    private BigDecimal axle4;

    /**
     * 第五轴重量，数字为空时用-表示
     */
    private BigDecimal axle5;

    /**
     * 第六轴重量，数字为空时用-表示
     */
    private BigDecimal axle6;

    /**
     * 第七轴重量，数字为空时用-表示
     */
    private BigDecimal axle7;

    /**
     * 第八轴重量，数字为空时用-表示
     */
    private BigDecimal axle8;

    /**
     * 第一轴轴距（毫米）
     */
    private BigDecimal axisWidth1;

    /**
     * 第二轴轴距（毫米）
     */
    private BigDecimal axisWidth2;

    /**
     * 第三轴轴距（毫米）
     */
    private BigDecimal axisWidth3;

    /**
     * 第四轴轴距（毫米）
     */
    private BigDecimal axisWidth4;

    /**
     * 第五轴轴距（毫米）
     */
    private BigDecimal axisWidth5;

    /**
     * 第六轴轴距（毫米）
     */
    private BigDecimal axisWidth6;

    /**
     * 第七轴轴距（毫米）
     */
    private BigDecimal axisWidth7;

    /**
     * 车组核定重量（即车组限重值，kg）
     */
    private BigDecimal unLoadWeight;

    /**
     * 车辆核定重量(即车辆限重值,kg）
     */
    private BigDecimal vehicleWeight;

    /**
     * 车辆长（毫米）
     */
    private BigDecimal vehicleLength;

    /**
     * 车辆宽（毫米）
     */
    private BigDecimal vehicleWidth;

    /**
     * 车辆高（毫米）
     */
    private BigDecimal vehicleHeight;

    /**
     * 交通工具类型
     * 1=客车
     * 2=半挂车（牵引车）
     * 3=货车
     * 4=牵引车
     * 5=专项作业车
     */
    private String vehicleType;

    /**
     * 车辆类型
     */
    private String platType;
}
