/*
 * Maps a row of fix_personnel: a person's name, the ids of their department and position, and a
 * status of 1 or 2 for enabled or disabled. deptId and positionId are plain ids, not loaded
 * objects, and personnelName is the @DictModel label key.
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
 * 人员实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("fix_personnel")
@DictModel(labelKey = "personnelName")
public class FixPersonnelDO extends BaseDO {

    /**
     * Fixed serial version for Java serialization.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 姓名
     */
    private String personnelName;

    /**
     * 所属部门ID
     */
    private Long deptId;

    /**
     * 职务ID
     */
    private Long positionId;

    /**
     * 状态（1：启用；2：禁用）
     */
    private Integer status;
}
