/*
 * Carries a position's name, code, status, update time and delete flag for API responses. It
 * matches PositionDetailResp but extends BaseResp, adds updateTime and has no Excel annotations.
 * Lombok's equals and hashCode cover the BaseResp fields through callSuper = true.
 */
package top.aldanix.admin.wim.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 职务信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "职务信息")
public class PositionResp extends BaseResp {

    /**
     * Fixed at 1L for serialization compatibility.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 职务名称
     */
    @Schema(description = "职务名称")
    private String positionName;

    /**
     * 职务编码
     */
    @Schema(description = "职务编码")
    private String positionCode;

    /**
     * 状态
     */
    @Schema(description = "状态")
    private Boolean status;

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
