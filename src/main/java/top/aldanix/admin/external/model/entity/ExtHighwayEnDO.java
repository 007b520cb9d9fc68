/*
 * Maps one row of the entry toll-record table SIBIAODATA.TBL_EN_WASTE_GY to an object, with each
 * field bound to its column by @TableField and Lombok generating accessors, equals and hashCode.
 * It is read through ExtHighwayEnMapper, which uses the same sibiaodata data source.
 */
package top.aldanix.admin.external.model.entity;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.InterceptorIgnore;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 入口流水
 */
@DS(value = "sibiaodata")
@InterceptorIgnore(tenantLine = "true")
@Data
@TableName(value = "SIBIAODATA.TBL_EN_WASTE_GY", autoResultMap = true)
public class ExtHighwayEnDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * PASS_KEY is the key, and IdType.INPUT means no value is generated for it, so an insert must
     * already carry it.
     */
    @TableId(value = "PASS_KEY", type = IdType.INPUT)
    private String passKey;

    @TableField("VLP")
    private String vlp;

    @TableField("VLPC")
    private Integer vlpColor;

    @TableField("ENTIME")
    private LocalDateTime enTime;

    @TableField("ENTOLLSTATION")
    private String enStation;

    @TableField("ENTOLLLANE")
    private String enLane;

    @TableField("ENTOLLSTATIONID")
    private String enStationId;

    @TableField("VEHICLETYPE")
    private Integer vehicleType;

    @TableField("VEHICLECLASS")
    private Integer vehicleClass;

    @TableField("ENWEIGHT")
    private String enWeight;

    @TableField("ENAXLECOUNT")
    private String enAxleCount;

    /**
     * SFZMC fills the station name, which is kept apart from the ENTOLLSTATION value held in
     * enStation.
     */
    @TableField("SFZMC")
    private String enStationName;
}
