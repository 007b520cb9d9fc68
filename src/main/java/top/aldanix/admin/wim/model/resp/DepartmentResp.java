/*
 * Carries a department's name, code, status, update time and delete flag for API responses. It
 * matches DepartmentDetailResp but extends BaseResp, adds updateTime and has no Excel column
 * annotations. Lombok's equals and hashCode include the BaseResp fields through callSuper = true.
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
 * 部门信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "部门信息")
public class DepartmentResp extends BaseResp {

    /**
     * Fixed at 1L for serialization compatibility.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 部门名称
     */
    @Schema(description = "部门名称")
    private String deptName;

    /**
     * 部门编码
     */
    @Schema(description = "部门编码")
    private String deptCode;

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
