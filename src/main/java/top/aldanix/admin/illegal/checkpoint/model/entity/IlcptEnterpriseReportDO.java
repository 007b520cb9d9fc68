/*
 * Represents one row of table ilcpt_enterprise_report, mapped by MyBatis-Plus. Lombok generates
 * the getters and setters, and equals, hashCode and toString that also include the BaseDO fields.
 * Each report ties an enterprise ID to the vehicles involved, a violation count, a conclusion and
 * suggestions, and has audit fields that record who reviewed it, when, and the review remark.
 */
package top.aldanix.admin.illegal.checkpoint.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.entity.BaseDO;

/**
 * <p>
 * 企业上报记录实体类
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("ilcpt_enterprise_report")
public class IlcptEnterpriseReportDO extends BaseDO {

    /**
     * Fixed serialization version: changing it makes instances serialized earlier fail to
     * deserialize with an InvalidClassException.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 企业 ID
     */
    private Long enterpriseId;

    /**
     * 涉及车辆列表
     */
    private String involvedVehicles;

    /**
     * 违规车辆数
     */
    private Integer violationCount;

    /**
     * 研判结论
     */
    private String conclusion;

    /**
     * 建议
     */
    private String suggestions;

    /**
     * 审核状态
     */
    private String auditStatus;

    /**
     * 审核人
     */
    private Long auditUser;

    /**
     * 审核时间
     */
    private LocalDateTime auditTime;

    /**
     * 审核备注
     */
    private String auditRemark;
}
