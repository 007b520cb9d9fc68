/*
 * Carries one enterprise analysis report for API responses, with the same report and audit fields
 * as the detail form. It adds the modifying user, the modification time and a deleted flag, which
 * is held as a Long rather than a boolean. It has no Excel annotations, so it only feeds the API
 * schema. Lombok's equals, hashCode and toString call the superclass versions, so inherited fields
 * affect comparison and logging.
 */
package top.aldanix.admin.illegal.checkpoint.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 企业研判报告信息
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
@Schema(description = "企业研判报告信息")
public class IlcptEnterpriseReportResp extends BaseResp {

    /**
     * The explicit version of 1 keeps serialized instances readable while fields change
     * compatibly. Altering it breaks deserialization of copies written under the old value.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 企业ID
     */
    @Schema(description = "企业ID")
    private Long enterpriseId;

    /**
     * 涉及车辆
     */
    @Schema(description = "涉及车辆")
    private String involvedVehicles;

    /**
     * 违章次数
     */
    @Schema(description = "违章次数")
    private Integer violationCount;

    /**
     * 结论
     */
    @Schema(description = "结论")
    private String conclusion;

    /**
     * 建议
     */
    @Schema(description = "建议")
    private String suggestions;

    /**
     * 审核状态
     */
    @Schema(description = "审核状态")
    private String auditStatus;

    /**
     * 审核人
     */
    @Schema(description = "审核人")
    private Long auditUser;

    /**
     * 审核时间
     */
    @Schema(description = "审核时间")
    private LocalDateTime auditTime;

    /**
     * 审核备注
     */
    @Schema(description = "审核备注")
    private String auditRemark;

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
     * 是否已删除
     */
    @Schema(description = "是否已删除")
    private Long deleted;

}
