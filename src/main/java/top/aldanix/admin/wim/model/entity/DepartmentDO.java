/*
 * Maps a wim_department row to a department name, a code and an enable status on top of BaseDO.
 * deptName is given as the DictModel label key, and equality includes the inherited fields.
 */
package top.aldanix.admin.wim.model.entity;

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
@TableName("wim_department")
@DictModel(labelKey = "deptName")
public class DepartmentDO extends BaseDO {

    /**
     * Pinned so that recompiling keeps the same serialization identity. Change it only when old
     * serialized forms must be rejected.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 部门名称
     */
    private String deptName;

    /**
     * 部门编码
     */
    private String deptCode;

    /**
     * 状态
     */
    private Boolean status;

    /**
     * 删除标识（0 未删除，删除后为该行 ID）
     */
    private Long deleted;
}
