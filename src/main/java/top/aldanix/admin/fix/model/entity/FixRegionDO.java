/*
 * Maps one row of the fix_region table; @DictModel sets regionName as the label key, so dictionary
 * entries built from this entity show that field as their label.
 */
package top.aldanix.admin.fix.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;
import lombok.EqualsAndHashCode;

import top.aldanix.admin.common.base.model.entity.BaseDO;
import top.aldanix.starter.extension.crud.annotation.DictModel;

/**
 * 区域管理实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@DictModel(labelKey = "regionName")
@TableName("fix_region")
public class FixRegionDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long parentId;
    private String regionName;
    private String regionCode;
    /**
     * 层级（1：市；2：区县）
     */
    private Integer regionLevel;
    /**
     * An Integer wrapper, so a row may carry no sort order at all.
     */
    private Integer sortOrder;
    private Integer status;
}
