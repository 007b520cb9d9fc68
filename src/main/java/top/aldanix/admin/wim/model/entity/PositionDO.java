/*
 * Maps a wim_position row to a position name, a code and an enable status on top of BaseDO, with
 * positionName as the DictModel label key. PersonnelDO.positionId holds the ID of one of these
 * rows.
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
 * 职务实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("wim_position")
@DictModel(labelKey = "positionName")
public class PositionDO extends BaseDO {

    /**
     * An explicit value stops the serialization identity from shifting whenever the class is
     * rebuilt.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 职务名称
     */
    private String positionName;

    /**
     * 职务编码
     */
    private String positionCode;

    /**
     * 状态
     */
    private Boolean status;

    /**
     * 删除标识（0 未删除，删除后为该行 ID）
     */
    private Long deleted;
}
