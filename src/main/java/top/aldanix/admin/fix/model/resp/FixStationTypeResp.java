/*
 * Response shape for one station type: name, code, sort order, enabled state and audit fields,
 * added to what BaseResp supplies. Lombok writes the accessors, and equals, hashCode and toString
 * include the parent's fields.
 */
package top.aldanix.admin.fix.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 站点类型信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "站点类型信息")
public class FixStationTypeResp extends BaseResp {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "类型名称")
    private String typeName;

    @Schema(description = "类型编码")
    private String typeCode;

    @Schema(description = "排序")
    private Integer sortOrder;

    @Schema(description = "状态（1：启用；2：禁用）")
    private Integer status;

    @Schema(description = "修改人")
    private Long updateUser;

    @Schema(description = "修改时间")
    private LocalDateTime updateTime;

    /**
     * Kept as a Long rather than a flag, so a deleted row can hold a non-zero value.
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    private Long deleted;
}
