/*
 * Carries one whitelist entry back to API callers, adding type, name, subtitle, enterprise,
 * validity dates, fence, reason, status and audit fields to the common BaseResp fields; Lombok
 * generates the accessors, and its equality, hashing and toString also cover the BaseResp fields.
 */
package top.aldanix.admin.illegal.checkpoint.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 白名单信息
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "白名单信息")
public class IlcptWhiteListResp extends BaseResp {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "白名单类型")
    private String wlType;

    @Schema(description = "名称")
    private String name;

    @Schema(description = "副标题")
    private String subTitle;

    @Schema(description = "企业名称")
    private String enterpriseName;

    /**
     * startDate and endDate hold dates only, with no time of day, unlike updateTime, which is a
     * full timestamp.
     */
    @Schema(description = "开始日期")
    private LocalDate startDate;

    @Schema(description = "结束日期")
    private LocalDate endDate;

    @Schema(description = "围栏ID")
    private Long fenceId;

    @Schema(description = "围栏名称")
    private String fenceName;

    @Schema(description = "原因")
    private String reason;

    @Schema(description = "白名单状态")
    private String wlStatus;

    @Schema(description = "修改人")
    private Long updateUser;

    @Schema(description = "修改时间")
    private LocalDateTime updateTime;

    /**
     * deleted is a numeric Long rather than a boolean, so callers compare its value instead of
     * testing true or false.
     */
    @Schema(description = "是否已删除")
    private Long deleted;
}
