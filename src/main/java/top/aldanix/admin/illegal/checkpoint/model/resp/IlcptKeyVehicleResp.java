/*
 * Carries a key vehicle record for JSON responses, with the same vehicle, enterprise and driver
 * fields as the detail form but no Excel annotations. It extends BaseResp and adds update-audit
 * fields and a deletion marker. Lombok generates accessors and superclass-aware equals, hashCode
 * and toString.
 */
package top.aldanix.admin.illegal.checkpoint.model.resp;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;
import top.aldanix.admin.illegal.checkpoint.config.PhoneMaskSerializer;

/**
 * 重点车辆信息
 *
 */

@Data

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "重点车辆信息")
public class IlcptKeyVehicleResp extends BaseResp {

    /**
     * Kept at 1 so serialized instances stay readable across builds.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 车牌号
     */
    @Schema(description = "车牌号")
    private String vehiclePlate;

    /**
     * 车辆类型
     */
    @Schema(description = "车辆类型")
    private String vehicleType;

    /**
     * 风险等级
     */
    @Schema(description = "风险等级")
    private String riskLevel;

    /**
     * 企业ID
     */
    @Schema(description = "企业ID")
    private Long enterpriseId;

    /**
     * 企业名称
     */
    @Schema(description = "企业名称")
    private String enterpriseName;

    /**
     * 驾驶员姓名
     */
    @Schema(description = "驾驶员姓名")
    private String driverName;

    /**
     * 驾驶员电话
     */
    @Schema(description = "驾驶员电话")
    @JsonSerialize(using = PhoneMaskSerializer.class)
    private String driverPhone;

    /**
     * 超限次数
     */
    @Schema(description = "超限次数")
    private Integer overrunCount;

    /**
     * 当前位置
     */
    @Schema(description = "当前位置")
    private String currentLocation;

    /**
     * 是否在线
     */
    @Schema(description = "是否在线")
    private Boolean online;

    /**
     * 状态
     */
    @Schema(description = "状态")
    private Boolean status;

    /**
     * Identifier of the user who last modified the record, as a numeric ID rather than a name.
     */
    @Schema(description = "修改人")
    private Long updateUser;

    /**
     * Time of the last modification, held without a time zone.
     */
    @Schema(description = "修改时间")
    private LocalDateTime updateTime;

    /**
     * Typed as Long, unlike the Boolean online and status flags, so Jackson writes it as a JSON
     * number rather than true or false.
     */
    @Schema(description = "是否已删除")
    private Long deleted;
}
