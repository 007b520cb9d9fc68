/*
 * Describes a toll station row from the external sibiaodata source for MyBatis-Plus, keyed by
 * station code, which the caller must supply on insert because the key type is INPUT. Longitude
 * and latitude are BigDecimal so coordinates keep the column's exact decimals instead of passing
 * through double rounding.
 */
package top.aldanix.admin.external.model.entity;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.InterceptorIgnore;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 收费站表
 */
@DS("sibiaodata")
@InterceptorIgnore(tenantLine = "true")
@TableName(value = "SIBIAODATA.JKJSZX_DM_SFZ", autoResultMap = true)
@Data
@NoArgsConstructor
public class ExtTollStationDO implements Serializable {
    /**
     * A constant version ID keeps serialized stations readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /** 收费站编码 */
    @TableId(value = "SFZDM", type = IdType.INPUT)
    private String stationCode;

    /** 收费站名称 */
    @TableField("SFZMC")
    private String stationName;

    /** 经度 */
    @TableField("LON")
    private BigDecimal lon;

    /** 纬度 */
    @TableField("LAT")
    private BigDecimal lat;

    /** 路段名称 */
    @TableField("GXLDMC")
    private String roadName;

    /** 行政区划名称 */
    @TableField("XZQH_MC")
    private String districtName;

    /** 状态 */
    @TableField("UP_STATUS")
    private String status;
}
