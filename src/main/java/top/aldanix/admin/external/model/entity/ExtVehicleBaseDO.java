/*
 * Maps one row of the external vehicle base-information table to an object through MyBatis-Plus.
 * @DS sends every query for this entity to the datasource named "sibiaodata", and the tenant-line
 * interceptor is switched off, so no tenant condition is added to its SQL. The OLDID key uses
 * IdType.INPUT, which means MyBatis-Plus generates no ID and the caller must set oldId before an
 * insert. Lombok @Data supplies accessors, equals, hashCode and toString, and registrationDate
 * stays a raw String with no date parsing.
 */
package top.aldanix.admin.external.model.entity;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.InterceptorIgnore;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 外部平台车辆基础信息表
 */
@Data
@DS("sibiaodata")
@InterceptorIgnore(tenantLine = "true")
@TableName(value = "SIBIAODATA.T_YGJ_C1_CAR_BASEINFO", autoResultMap = true)
public class ExtVehicleBaseDO implements Serializable {

    /**
     * Fixed serialization version: holding it at 1L keeps earlier serialized instances readable
     * after recompiling, and changing it makes them fail to deserialize.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 机构车辆码（主键）
     */
    @TableId(value = "OLDID", type = IdType.INPUT)
    private String oldId;

    /**
     * 运管平台车辆ID
     */
    @TableField(value = "VEHICLENO")
    private String vehicleNo;

    /**
     * 车牌颜色代码
     */
    @TableField(value = "PLATECOLORCODE")
    private String plateColorCode;

    /**
     * 业户ID（运管平台）
     */
    @TableField(value = "OWNERID")
    private String ownerId;

    /**
     * 品牌
     */
    @TableField(value = "BRAND")
    private String brand;

    /**
     * 型号
     */
    @TableField(value = "MODEL")
    private String model;

    /**
     * VIN码
     */
    @TableField(value = "VINNO")
    private String vinNo;

    /**
     * 发动机号
     */
    @TableField(value = "ENGINENO")
    private String engineNo;

    /**
     * 参考总吨位
     */
    @TableField(value = "TOTALTON")
    private BigDecimal totalTon;

    /**
     * 参考整备质量
     */
    @TableField(value = "CURBWEIGHT")
    private Integer curbWeight;

    /**
     * 轴数
     */
    @TableField(value = "AXLESAMOUNT")
    private Integer axlesAmount;

    /**
     * 车辆类别代码
     */
    @TableField(value = "VEHICLETYPECODE")
    private String vehicleTypeCode;

    /**
     * 核定经营类别
     */
    @TableField(value = "BUSINESSSCOPEDESC")
    private String businessScopeDesc;

    /**
     * 车辆状态代码
     */
    @TableField(value = "BUSINESSSTATECODE")
    private String businessStateCode;

    /**
     * 档案登记时间
     */
    @TableField(value = "REGISTRATIONDATE")
    private String registrationDate;

}
