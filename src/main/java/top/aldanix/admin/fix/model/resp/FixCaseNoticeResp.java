/*
 * Describes a case notice from another province as returned by the API, documented for OpenAPI
 * through @Schema. It carries the notice number and source province, the vehicle and violation it
 * reports with weights and overrun rate, its notice and processing states, when it was received
 * and when handling is due, and the handler's id. Audit fields record the last update and soft
 * deletion.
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
 * 外省抄告信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "外省抄告信息")
public class FixCaseNoticeResp extends BaseResp {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "抄告编号")
    private String noticeNumber;

    @Schema(description = "外省来源")
    private String sourceProvince;

    @Schema(description = "车牌号")
    private String vehiclePlate;

    @Schema(description = "车牌颜色")
    private String plateColor;

    @Schema(description = "违法时间")
    private LocalDateTime violationTime;

    @Schema(description = "违法地点")
    private String violationLocation;

    /**
     * Total weight, overrun weight and overrun rate are carried as given BigDecimal values;
     * nothing in this class computes one from another.
     */
    @Schema(description = "车货总重")
    private BigDecimal totalWeight;

    @Schema(description = "超限重量")
    private BigDecimal overrunWeight;

    @Schema(description = "超限率")
    private BigDecimal overrunRate;

    @Schema(description = "抄告状态")
    private String noticeStatus;

    @Schema(description = "处理状态")
    private String processStatus;

    @Schema(description = "接收时间")
    private LocalDateTime receiveTime;

    /**
     * Handling deadline, held beside receiveTime as a separate timestamp.
     */
    @Schema(description = "处理截止时间")
    private LocalDateTime deadline;

    @Schema(description = "处理人ID")
    private Long handlerId;

    @Schema(description = "备注")
    private String remark;

    @Schema(description = "修改人")
    private Long updateUser;

    @Schema(description = "修改时间")
    private LocalDateTime updateTime;

    /**
     * 0 while the notice is live; otherwise it holds an id, per its description.
     */
    @Schema(description = "是否已删除（0：否；id：是）")
    private Long deleted;
}
