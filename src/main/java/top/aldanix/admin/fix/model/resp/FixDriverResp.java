/*
 * Returns a driver to API callers with name, licence number and status, plus the last modifier's
 * id, the modification time and the soft-delete marker, each documented through @Schema.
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
 * 驾驶员信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "驾驶员信息")
public class FixDriverResp extends BaseResp {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "驾驶员姓名")
    private String driverName;

    @Schema(description = "驾驶证号")
    private String licenseNumber;

    /**
     * 1 is enabled and 2 is disabled, per its description; an Integer, so it can be null.
     */
    @Schema(description = "状态（1：启用；2：禁用）")
    private Integer status;

    @Schema(description = "修改人")
    private Long updateUser;

    @Schema(description = "修改时间")
    private LocalDateTime updateTime;

    @Schema(description = "是否已删除（0：否；id：是）")
    private Long deleted;
}
