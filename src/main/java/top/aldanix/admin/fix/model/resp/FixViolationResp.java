/*
 * List-view shape of a violation record. It has the same violation fields as the detail response
 * plus the last modifier and modification time, and is built on BaseResp. It carries no Excel
 * annotations, so it is not laid out for export. Lombok's equals, hashCode and toString include
 * the parent's fields.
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
 * 违法记录信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "违法记录信息")
public class FixViolationResp extends BaseResp {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "车牌号")
    private String vehiclePlate;

    @Schema(description = "站点ID")
    private Long stationId;

    @Schema(description = "关联检测记录ID")
    private Long detectionId;

    @Schema(description = "违法类型")
    private String violationType;

    @Schema(description = "违法时间")
    private LocalDateTime violationTime;

    @Schema(description = "违法地点")
    private String violationLocation;

    @Schema(description = "处罚结果")
    private String penaltyResult;

    /**
     * Money is kept as BigDecimal so it is not rounded by floating point, while deductPoints below
     * is a whole number.
     */
    @Schema(description = "罚款金额")
    private BigDecimal penaltyAmount;

    @Schema(description = "扣分")
    private Integer deductPoints;

    @Schema(description = "状态")
    private Boolean status;

    @Schema(description = "备注")
    private String remark;

    @Schema(description = "修改人")
    private Long updateUser;

    @Schema(description = "修改时间")
    private LocalDateTime updateTime;

    @Schema(description = "是否已删除（0：否；id：是）")
    private Long deleted;
}
