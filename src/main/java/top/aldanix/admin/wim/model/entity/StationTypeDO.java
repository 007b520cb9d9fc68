/*
 * Maps a wim_station_type row to a type name, a code, a status and the row-ID style deleted
 * marker. StationDO.stationTypeId refers to these rows by ID. typeName is the DictModel label key,
 * and typeCode holds one of the four camel-case codes listed on that field.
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
 * 站点类型实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("wim_station_type")
@DictModel(labelKey = "typeName")
public class StationTypeDO extends BaseDO {

    /**
     * Pinned so that serialized station types keep one class identity across recompiles.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 类型名称
     */
    private String typeName;

    /**
     * 类型编码（fixedStation/nonStopStation/highwayStation/sourceStation）
     */
    private String typeCode;

    /**
     * 状态
     */
    private Boolean status;

    /**
     * 删除标识（0 未删除，删除后为该行 ID）
     */
    private Long deleted;
}
