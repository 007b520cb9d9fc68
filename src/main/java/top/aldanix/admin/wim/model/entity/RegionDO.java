/*
 * Maps a wim_region row. parentId holds another region's ID, so the rows form a hierarchy, and
 * each row also stores its level and a sort order. regionCode holds the administrative division
 * code, and regionName is the DictModel label key.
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
 * 区县实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("wim_region")
@DictModel(labelKey = "regionName")
public class RegionDO extends BaseDO {

    /**
     * Pinned so that rebuilding the class keeps old serialized regions compatible while the fields
     * stay the same.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 父ID
     */
    private Long parentId;

    /**
     * 区县名称
     */
    private String regionName;

    /**
     * 区县编码（行政区划代码）
     */
    private String regionCode;

    /**
     * 层级
     */
    private Integer regionLevel;

    /**
     * 排序
     */
    private Integer sortOrder;

    /**
     * 状态
     */
    private Boolean status;

    /**
     * 删除标识（0 未删除，删除后为该行 ID）
     */
    private Long deleted;
}
