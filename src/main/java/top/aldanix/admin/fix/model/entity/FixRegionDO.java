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

    /**
     * Points at another FixRegionDO row, which lets regions nest as a tree.
     */
    private Long parentId;
    private String regionName;
    private String regionCode;
    /**
     * Boolean, so only two levels can be stored here, plus null.
     */
    private Boolean regionLevel;
    private Integer sortOrder;
    private Boolean status;
}
