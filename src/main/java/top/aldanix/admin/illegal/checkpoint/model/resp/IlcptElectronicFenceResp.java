/*
 * Response for an electronic fence. coordinates and alertRuleIds are passed through as plain
 * strings, and their format is not parsed or checked in this class.
 */
package top.aldanix.admin.illegal.checkpoint.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 电子围栏信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "电子围栏信息")
public class IlcptElectronicFenceResp extends BaseResp {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "围栏名称")
    private String fenceName;

    @Schema(description = "围栏类型")
    private String fenceType;

    @Schema(description = "坐标数据")
    private String coordinates;

    @Schema(description = "预警规则ID")
    private String alertRuleIds;

    @Schema(description = "状态")
    private Boolean status;

    /**
     * Under the described scheme a live row shows 0 and a deleted row with id 42 shows 42.
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    private Long deleted;

}
