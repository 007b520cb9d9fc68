/*
 * Carries one row of the large-cargo permit analysis list as a flat serializable object, with
 * Swagger annotations documenting each field; Lombok @Data generates accessors, equals, hashCode
 * and toString.
 */
package top.aldanix.admin.wim.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 大件运输许可分析列表响应
 */
@Data
@Schema(description = "大件许可分析列表响应")
public class PermitAnalysisResp implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "许可ID")
    private Long id;

    @Schema(description = "车牌号")
    private String plateNumber;

    @Schema(description = "申报号")
    private String applicationNo;

    @Schema(description = "申请单位/承运人")
    private String carrierName;

    @Schema(description = "有效期")
    private String validityPeriod;

    /**
     * As a Boolean wrapper, it may be null, and Lombok names its accessors getIsValid and
     * setIsValid rather than isIsValid.
     */
    @Schema(description = "当前是否在有效期内")
    private Boolean isValid;

    @Schema(description = "校核状态：未校核/已校核/校核异常")
    private String verificationStatus;

    @Schema(description = "是否有轨迹数据")
    private Boolean hasTrackData;

    @Schema(description = "确认状态：未确认/已确认")
    private String confirmationStatus;

    @Schema(description = "是否异常")
    private Boolean isAbnormal;
}
