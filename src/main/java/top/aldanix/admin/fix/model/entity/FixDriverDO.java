/*
 * Maps a row of fix_driver holding a driver's name, licence number and a status of 1 (enabled) or
 * 2 (disabled). driverName is the @DictModel label key, and equality also covers the inherited
 * BaseDO fields.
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
 * 驾驶员实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("fix_driver")
@DictModel(labelKey = "driverName")
public class FixDriverDO extends BaseDO {

    /**
     * Fixed serial version for Java serialization.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 驾驶员姓名
     */
    private String driverName;

    /**
     * 驾驶证号
     */
    private String licenseNumber;

    /**
     * 状态（1：启用；2：禁用）
     */
    private Integer status;
}
