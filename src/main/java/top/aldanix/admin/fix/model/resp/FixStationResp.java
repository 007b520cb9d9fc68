/*
 * Describes an overload-control station returned to API callers. It covers identity and type,
 * region and exact position on a road, lane count and weighing capacity, detection direction and
 * the installed device, and contact details. It also holds connection and audit flags, a
 * system-generated authorization code, the managing department, budget and actual costs, build
 * details, and whether the station is running. @Schema documents each field, and audit fields
 * track the last update and soft deletion.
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
 * 治超站点信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "治超站点信息")
public class FixStationResp extends BaseResp {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "站点名称")
    private String stationName;

    @Schema(description = "站点编码")
    private String stationCode;

    @Schema(description = "站点类型ID")
    private Long stationTypeId;

    @Schema(description = "所属区县ID")
    private Long regionId;

    @Schema(description = "详细位置")
    private String location;

    /**
     * Coordinates are BigDecimal, so decimal places are kept exactly.
     */
    @Schema(description = "经度")
    private BigDecimal longitude;

    @Schema(description = "纬度")
    private BigDecimal latitude;

    @Schema(description = "所在道路名称")
    private String roadName;

    @Schema(description = "道路编码")
    private String roadCode;

    @Schema(description = "桩号")
    private String pileNumber;

    @Schema(description = "车道数")
    private Integer laneCount;

    /**
     * Capacity in tonnes, as a BigDecimal.
     */
    @Schema(description = "承重能力（吨）")
    private BigDecimal weighingCapacity;

    @Schema(description = "检测方向（上行/下行）")
    private String direction;

    @Schema(description = "设备厂商")
    private String deviceManufacturer;

    @Schema(description = "设备型号")
    private String deviceModel;

    @Schema(description = "设备编号")
    private String deviceNumber;

    @Schema(description = "联系人")
    private String contactPerson;

    @Schema(description = "联系电话")
    private String contactPhone;

    /**
     * Held as a Boolean: false for not connected and true for connected.
     */
    @Schema(description = "是否接入（0：未接入；1：已接入）")
    private Boolean isConnected;

    /**
     * Held as a Boolean: false for pending audit and true for audited.
     */
    @Schema(description = "审核状态（0：待审核；1：已审核）")
    private Boolean auditStatus;

    @Schema(description = "授权码（系统生成）")
    private String authorizeCode;

    @Schema(description = "分管部门")
    private String manageDepartment;

    /**
     * Budget and actual amounts are separate BigDecimal values; nothing in this class compares
     * them.
     */
    @Schema(description = "预算金额")
    private BigDecimal budgetAmount;

    @Schema(description = "实际金额")
    private BigDecimal actualAmount;

    @Schema(description = "建设时间")
    private LocalDateTime buildTime;

    @Schema(description = "建设方式")
    private String buildMethod;

    @Schema(description = "技术等级")
    private String techLevel;

    @Schema(description = "批复信息")
    private String approvalInfo;

    /**
     * 1 means running and 2 means stopped, per its description.
     */
    @Schema(description = "站点状态（1：运行；2：停运）")
    private Integer status;

    @Schema(description = "修改人")
    private Long updateUser;

    @Schema(description = "修改时间")
    private LocalDateTime updateTime;

    @Schema(description = "是否已删除（0：否；id：是）")
    private Long deleted;
}
