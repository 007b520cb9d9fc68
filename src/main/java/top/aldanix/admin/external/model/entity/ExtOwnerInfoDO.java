/*
 * Maps each row of an owner-info table in the "sibiaodata" data source to a Lombok bean, and
 * MyBatis-Plus reads the column names from the field annotations. OWNERID uses IdType.INPUT, so
 * the caller must set ownerId before an insert because no generator fills it. The tenant-line
 * interceptor is skipped, so no tenant condition is added to queries on this table. Some field
 * names differ from their columns: for example, unifiedCode maps to UNIFILEDCODE, so hand-written
 * SQL must use the column spelling.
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
 * 业户基础信息表 实体对象
 */
@Data
@TableName(value = "SIBIAODATA.T_YGJ_SD_PUBLIC_O1_OWNERINFO", autoResultMap = true)
@DS("sibiaodata")
@InterceptorIgnore(tenantLine = "true")
public class ExtOwnerInfoDO implements Serializable {

    /**
     * A fixed serialization version lets earlier serialized instances still load after compatible
     * field changes.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 业户ID
     */
    @TableId(value = "OWNERID", type = IdType.INPUT)
    private String ownerId;

    /**
     * 业户名称
     */
    @TableField("OWNERNAME")
    private String ownerName;

    /**
     * 统一社会信用代码
     */
    @TableField("UNIFILEDCODE")
    private String unifiedCode;

    /**
     * 法人
     */
    @TableField("LEGALPERSON")
    private String legalPerson;

    /**
     * 法人证件号码
     */
    @TableField("LEGALPERSONIDENCODE")
    private String legalPersonIdCode;

    /**
     * 经济类型
     */
    @TableField("ECONOMICTYPE")
    private String economicType;

    /**
     * 经济类型名称
     */
    @TableField("ECONOMICTYPENAME")
    private String economicTypeName;

    /**
     * 生产经营状态
     */
    @TableField("OPERATINGSTATUS")
    private String operatingStatus;

    /**
     * 地址
     */
    @TableField("OWNERADDRESS")
    private String address;

    /**
     * 区划
     */
    @TableField("NATIVEAREANAME")
    private String nativeAreaName;

    /**
     * 联系电话
     */
    @TableField("PRINCIPALCELLPHONE")
    private String principalPhone;

    /**
     * 锁定状态
     */
    @TableField("ISLOCKED")
    private String isLocked;
}
