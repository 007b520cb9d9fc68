/*
 * Response model for capture records in list views, with the same record fields as the detail
 * model plus the last modifier and modification time. It carries no Excel annotations, so it is
 * not set up as an export row. Lombok generates the accessors, and equality includes fields of the
 * base response type.
 */
package top.aldanix.admin.fix.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 电子抓拍记录信息
 */
@Schema(description = "电子抓拍记录信息")
@Data
@EqualsAndHashCode(callSuper = true)
public class CaptureResp extends BaseResp {

    /**
     * The version stays fixed at 1 across field changes, so serialized copies are only rejected if
     * this value is changed by hand.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 车牌号
     */
    @Schema(description = "车牌号")
    private String vehiclePlate;

    /**
     * 抓拍站点ID
     */
    @Schema(description = "抓拍站点ID")
    private Long stationId;

    /**
     * 抓拍时间
     */
    @Schema(description = "抓拍时间")
    private LocalDateTime captureTime;

    /**
     * 抓拍图片URL列表（JSON数组）
     */
    @Schema(description = "抓拍图片URL列表（JSON数组）")
    private String imageUrls;

    /**
     * 处理状态（pending/processed）
     */
    @Schema(description = "处理状态（pending/processed）")
    private String status;

    /**
     * 处罚信息（JSON）
     */
    @Schema(description = "处罚信息（JSON）")
    private String penaltyInfo;

    /**
     * 处理人ID
     */
    @Schema(description = "处理人ID")
    private Long operatorId;

    /**
     * 处理时间
     */
    @Schema(description = "处理时间")
    private LocalDateTime processTime;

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
