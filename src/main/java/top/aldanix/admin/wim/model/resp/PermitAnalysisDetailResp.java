/*
 * Carries the detail view of one oversize-cargo permit analysis record as a serializable response
 * object, with each field described for the generated OpenAPI schema through @Schema. Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString, so the class holds no logic
 * of its own. The fields join the permit's own data (cargo weight and dimensions as BigDecimal,
 * departure, destination, route, apply, approve and validity dates, escort details) with the
 * results of checking it: a text verification status and confirmation status, abnormal and
 * track-data flags, a verification note and time, and a plate number. Boolean wrappers let each
 * flag be null as well as true or false.
 */
package top.aldanix.admin.wim.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 大件许可分析详情响应
 * 
 */
@Data
@Schema(description = "大件许可分析详情响应")
public class PermitAnalysisDetailResp implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 许可ID
     */
    @Schema(description = "许可ID")
    private Long id;

    /**
     * 许可编号
     */
    @Schema(description = "许可编号")
    private String permitNumber;

    /**
     * 企业ID
     */
    @Schema(description = "企业ID")
    private Long companyId;

    /**
     * 许可类型
     */
    @Schema(description = "许可类型")
    private String permitType;

    /**
     * 货物名称
     */
    @Schema(description = "货物名称")
    private String cargoName;

    /**
     * 货物重量
     */
    @Schema(description = "货物重量")
    private BigDecimal cargoWeight;

    /**
     * 货物长度
     */
    @Schema(description = "货物长度")
    private BigDecimal cargoLength;

    /**
     * 货物宽度
     */
    @Schema(description = "货物宽度")
    private BigDecimal cargoWidth;

    /**
     * 货物高度
     */
    @Schema(description = "货物高度")
    private BigDecimal cargoHeight;

    /**
     * 出发地点
     */
    @Schema(description = "出发地点")
    private String departurePlace;

    /**
     * 目的地
     */
    @Schema(description = "目的地")
    private String destinationPlace;

    /**
     * 运输路线
     */
    @Schema(description = "运输路线")
    private String transportRoute;

    /**
     * 申请日期
     */
    @Schema(description = "申请日期")
    private LocalDate applyDate;

    /**
     * 审批日期
     */
    @Schema(description = "审批日期")
    private LocalDate approveDate;

    /**
     * 有效期起
     */
    @Schema(description = "有效期起")
    private LocalDate validFrom;

    /**
     * 有效期至
     */
    @Schema(description = "有效期至")
    private LocalDate validTo;

    /**
     * 护送车辆
     */
    @Schema(description = "护送车辆")
    private String escortVehicle;

    /**
     * 护送人员
     */
    @Schema(description = "护送人员")
    private String escortPerson;

    /**
     * 状态
     */
    @Schema(description = "状态")
    private Boolean status;

    /**
     * 备注
     */
    @Schema(description = "备注")
    private String remark;

    /**
     * 创建时间
     */
    @Schema(description = "创建时间")
    private LocalDateTime createTime;

    /**
     * 更新时间
     */
    @Schema(description = "更新时间")
    private LocalDateTime updateTime;

    /**
     * 申报号
     */
    @Schema(description = "申报号")
    private String applicationNo;

    /**
     * 申请单位/承运人
     */
    @Schema(description = "申请单位/承运人")
    private String carrierName;

    /**
     * 校核状态：未校核/已校核/校核异常
     */
    @Schema(description = "校核状态：未校核/已校核/校核异常")
    private String verificationStatus;

    /**
     * 确认状态：未确认/已确认
     */
    @Schema(description = "确认状态：未确认/已确认")
    private String confirmationStatus;

    /**
     * 是否异常
     */
    @Schema(description = "是否异常")
    private Boolean isAbnormal;

    /**
     * 是否有轨迹数据
     */
    @Schema(description = "是否有轨迹数据")
    private Boolean hasTrackData;

    /**
     * 校核备注
     */
    @Schema(description = "校核备注")
    private String verificationNote;

    /**
     * 校核时间
     */
    @Schema(description = "校核时间")
    private LocalDateTime verificationTime;

    /**
     * 车牌号
     */
    @Schema(description = "车牌号")
    private String plateNumber;
}
