/*
 * Maps one ilcpt_electronic_fence row through MyBatis-Plus, with Lombok accessors and
 * BaseDO-inclusive equality. Coordinates and alert rule IDs are each held in one String.
 */
package top.aldanix.admin.illegal.checkpoint.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;

import lombok.Data;
import lombok.EqualsAndHashCode;

import top.aldanix.admin.common.base.model.entity.BaseDO;

/**
 * 电子围栏实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ilcpt_electronic_fence")
public class IlcptElectronicFenceDO extends BaseDO {

    @Serial
    private static final long serialVersionUID = 1L;

    /** 围栏名称 */
    private String fenceName;

    /** 围栏类型 */
    private String fenceType;

    /** 坐标点 */
    private String coordinates;

    /** 告警规则ID */
    private String alertRuleIds;

    /** 是否启用 */
    private Boolean status;

}
