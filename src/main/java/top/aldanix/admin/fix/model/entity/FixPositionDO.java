/*
 * Maps a row of fix_position with a position name, a sort order and a status of 1 (enabled) or 2
 * (disabled). positionName is the @DictModel label key, and equality includes the BaseDO fields.
 */
package top.aldanix.admin.fix.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.entity.BaseDO;
import top.aldanix.starter.extension.crud.annotation.DictModel;

/**
 * 职务实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("fix_position")
@DictModel(labelKey = "positionName")
public class FixPositionDO extends BaseDO {

    /**
     * Fixed serial version for Java serialization.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 职务名称
     */
    private String positionName;

    /**
     * 排序
     */
    private Integer sortOrder;

    /**
     * 状态（1：启用；2：禁用）
     */
    private Integer status;
}
