/*
 * Maps one row of the external road-transport-certificate table, using the same datasource
 * routing, tenant-filter bypass and caller-assigned OLDID key as the vehicle base-information
 * entity. Its OLDID, VEHICLENO and OWNERID columns have the same names as in that entity. The
 * certificate begin and expiry dates are kept as raw Strings, so any comparison or validity check
 * has to parse them first.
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

import lombok.Data;

/**
 * 外部平台车辆道路运输证表
 */
@Data
@DS("sibiaodata")
@InterceptorIgnore(tenantLine = "true")
@TableName(value = "SIBIAODATA.T_YGJ_SD_PUBLIC_C1_CAR_TRANS", autoResultMap = true)
public class ExtVehicleTransCertDO implements Serializable {

    /**
     * Serialization version pinned at 1L: changing it stops instances serialized earlier from
     * being deserialized.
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
     * 运管平台业户ID
     */
    @TableField(value = "OWNERID")
    private String ownerId;

    /**
     * 道路运输证字
     */
    @TableField(value = "TRANSCERTIFICATEWORD")
    private String transCertWord;

    /**
     * 道路运输证编号
     */
    @TableField(value = "TRANSCERTIFICATECODE")
    private String transCertCode;

    /**
     * 证件生效时间
     */
    @TableField(value = "CERTIFICATEBEGINDATE")
    private String certBegin;

    /**
     * 证件终止有效期
     */
    @TableField(value = "CERTIFICATEEXPIREDATE")
    private String certExpire;

    /**
     * 审验状态
     */
    @TableField(value = "CHECKSTATE")
    private String checkState;

    /**
     * 信誉等级
     */
    @TableField(value = "EVALUATELEVEL")
    private String evaluateLevel;

    /**
     * 经营范围
     */
    @TableField(value = "BUSINESSSCOPEDESC")
    private String businessScopeDesc;

    /**
     * 证件状态
     */
    @TableField(value = "CERTIFICATESTATE")
    private String certificateState;

}
