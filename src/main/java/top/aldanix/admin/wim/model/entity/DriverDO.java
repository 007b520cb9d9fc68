/*
 * Maps a wim_driver row to a driver's name, ID number and enable status on top of BaseDO.
 * driverName is named as the DictModel label key, and Lombok's callSuper settings bring the BaseDO
 * fields into equals and toString.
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
 * 驾驶员实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("wim_driver")
@DictModel(labelKey = "driverName")
public class DriverDO extends BaseDO {

    /**
     * A fixed value keeps serialized drivers readable across rebuilds for as long as the fields
     * stay compatible.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 姓名
     */
    private String driverName;

    /**
     * 身份证号
     */
    private String idNumber;

    /**
     * 状态
     */
    private Boolean status;

    /**
     * 删除标识（0 未删除，删除后为该行 ID）
     */
    private Long deleted;
}
