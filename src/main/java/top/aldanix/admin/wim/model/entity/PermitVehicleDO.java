/*
 * Maps a row of wim_permit_vehicle through MyBatis-Plus, each row linking one permit ID to one
 * vehicle ID. Through @DictModel, permitId is named as the label field.
 */
package top.aldanix.admin.wim.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;

import lombok.Data;
import lombok.EqualsAndHashCode;

import top.aldanix.admin.common.base.model.entity.BaseDO;
import top.aldanix.starter.extension.crud.annotation.DictModel;

/**
 * 许可车辆数据库实体
 */
@DictModel(labelKey = "permitId")
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("wim_permit_vehicle")
public class PermitVehicleDO extends BaseDO {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 许可ID
     */
    private Long permitId;

    /**
     * 车辆ID
     */
    private Long vehicleId;

}
