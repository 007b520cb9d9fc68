/*
 * Maps a row of fix_department: a department's name, its parent department id, region id, phone,
 * sort order and status of 1 (enabled) or 2 (disabled). parentId lets departments nest, deptName
 * is the @DictModel label key, and equality includes the BaseDO fields.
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
 * 部门实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("fix_department")
@DictModel(labelKey = "deptName")
public class FixDepartmentDO extends BaseDO {

    /**
     * Fixed serial version for Java serialization of this entity.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 部门名称
     */
    private String deptName;

    /**
     * 父部门ID
     */
    private Long parentId;

    /**
     * 所属区县ID
     */
    private Long regionId;

    /**
     * 联系电话
     */
    private String contactPhone;

    /**
     * 排序
     */
    private Integer sortOrder;

    /**
     * 状态（1：启用；2：禁用）
     */
    private Integer status;
}
