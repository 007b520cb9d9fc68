/*
 * Holds one cargo unloading record for API responses, tied to a detection record through
 * detectionId. Lombok generates the accessors, and its equals, hashCode and toString include the
 * BaseResp fields. The photos field is a JSON array kept as a plain string, so readers must parse
 * it themselves. Unload weight is in tonnes as a BigDecimal, and deleted is 0 for a live record.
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
 * 货物卸载记录信息响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "货物卸载记录信息")
public class UnloadResp extends BaseResp {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds as long as the
     * value stays the same. The Serial annotation lets the compiler check that the declaration is
     * correct.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 关联检测记录ID
     */
    @Schema(description = "关联检测记录ID")
    private Long detectionId;

    /**
     * 车牌号
     */
    @Schema(description = "车牌号")
    private String vehiclePlate;

    /**
     * 站点ID
     */
    @Schema(description = "站点ID")
    private Long stationId;

    /**
     * 卸载时间
     */
    @Schema(description = "卸载时间")
    private LocalDateTime unloadTime;

    /**
     * 卸载地点/卸载厂名称
     */
    @Schema(description = "卸载地点/卸载厂名称")
    private String unloadLocation;

    /**
     * 货物类型
     */
    @Schema(description = "货物类型")
    private String goodsType;

    /**
     * 卸载重量（吨）
     */
    @Schema(description = "卸载重量（吨）")
    private BigDecimal unloadWeight;

    /**
     * 处理结果
     */
    @Schema(description = "处理结果")
    private String processResult;

    /**
     * 卸载过程照片（JSON数组）
     */
    @Schema(description = "卸载过程照片（JSON数组）")
    private String photos;

    /**
     * 操作人ID
     */
    @Schema(description = "操作人ID")
    private Long operatorId;

    /**
     * 备注
     */
    @Schema(description = "备注")
    private String remark;

    /**
     * 修改人
     */
    @Schema(description = "修改人")
    private Long updateUser;

    /**
     * 修改时间
     */
    @Schema(description = "修改时间")
    private LocalDateTime updateTime;

    /**
     * 是否已删除（0：否；id：是）
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    private Long deleted;

}
