/*
 * Returns one oversize-cargo transport permit to API callers, with its ids, cargo weight and
 * dimensions as BigDecimal, route endpoints, application, approval and validity dates, escort
 * details, status and remark. Lombok @Data generates the accessors. callSuper=true makes equals,
 * hashCode and toString include the fields inherited from BaseResp, so two responses with equal
 * own fields but different base fields are not equal. The @Schema annotations only feed the
 * generated API documentation.
 */
package top.aldanix.admin.wim.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 大件运输许可信息响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "大件运输许可信息")
public class PermitResp extends BaseResp {

    /**
     * Fixed serial version, so Java serialization does not fail with a version mismatch merely
     * because the class was recompiled; change it only when the serialized form becomes
     * incompatible.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 许可编号
     */
    @Schema(description = "许可编号")
    private String permitNumber;
    /**
     * 企业ID
     */
    @Schema(description = "")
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
    @Schema(description = "")
    private BigDecimal cargoLength;
    /**
     * 货物宽度
     */
    @Schema(description = "")
    private BigDecimal cargoWidth;
    /**
     * 货物高度
     */
    @Schema(description = "")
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
    @Schema(description = "")
    private LocalDate applyDate;
    /**
     * 审批日期
     */
    @Schema(description = "")
    private LocalDate approveDate;
    /**
     * 有效期起
     */
    @Schema(description = "")
    private LocalDate validFrom;
    /**
     * 有效期止
     */
    @Schema(description = "")
    private LocalDate validTo;
    /**
     * 护送车辆
     */
    @Schema(description = "")
    private String escortVehicle;
    /**
     * 押运人员
     */
    @Schema(description = "")
    private String escortPerson;
    /**
     * 状态
     */
    @Schema(description = "状态")
    private Boolean status;
    /**
     * 备注
     */
    @Schema(description = "")
    private String remark;
    /**
     * Last-update timestamp; unlike the LocalDate fields above, it keeps the time of day.
     */
    @Schema(description = "")
    private LocalDateTime updateTime;
    /**
     * 删除标志
     */
    @Schema(description = "")
    private Boolean deleted;

}
