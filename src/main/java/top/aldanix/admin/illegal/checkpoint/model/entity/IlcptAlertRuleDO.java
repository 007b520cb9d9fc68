/*
 * MyBatis-Plus entity for table ilcpt_alert_rule. The id and audit fields come from BaseDO, and
 * conditions and push channels are stored as plain strings.
 */
package top.aldanix.admin.illegal.checkpoint.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.entity.BaseDO;

/**
 * 预警规则实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("ilcpt_alert_rule")
public class IlcptAlertRuleDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private String ruleName;

    private Boolean status;

    private String conditions;

    private String pushChannels;

    private Integer sortOrder;
}
