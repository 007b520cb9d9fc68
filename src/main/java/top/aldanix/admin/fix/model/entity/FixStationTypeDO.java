/*
 * Maps a row of fix_station_type: a station type's display name, its code, a sort order and a
 * status of 1 or 2 for enabled or disabled. typeName is the @DictModel label key, and typeCode is
 * a separate string kept beside it.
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
 * 站点类型实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("fix_station_type")
@DictModel(labelKey = "typeName")
public class FixStationTypeDO extends BaseDO {

    /**
     * Fixed serial version for Java serialization.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 类型名称
     */
    private String typeName;

    /**
     * 类型编码
     */
    private String typeCode;

    /**
     * 排序
     */
    private Integer sortOrder;

    /**
     * 状态（1：启用；2：禁用）
     */
    private Integer status;
}
