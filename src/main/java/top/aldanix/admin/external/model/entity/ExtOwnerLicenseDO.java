/*
 * Maps rows of an external owner licence table to a plain object for MyBatis-Plus mappers, with
 * Lombok generating accessors, equals, hashCode, toString and the no-argument constructor used to
 * build each row. The key is UUID with IdType.INPUT, so an insert needs uuid set by the caller.
 * Dates arrive as text, so callers parse or compare them.
 */
package top.aldanix.admin.external.model.entity;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.InterceptorIgnore;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Sends queries for this entity to the datasource named sibiaodata and stops the tenant-line
 * interceptor from adding its tenant condition to SQL on this table.
 */
@DS("sibiaodata")
@InterceptorIgnore(tenantLine = "true")
@TableName(value = "SIBIAODATA.T_YGJ_SD_PUBLIC_O1_DLYSXKZXX", autoResultMap = true)
@Data
@NoArgsConstructor
public class ExtOwnerLicenseDO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 主键ID */
    @TableId(value = "UUID", type = IdType.INPUT)
    private String uuid;

    /** 所有者ID */
    @TableField("OWNERID")
    private String ownerId;

    /** 所有者名称 */
    @TableField("OWNERNAME")
    private String ownerName;

    /** 许可证字 */
    @TableField("LICENSEWORD")
    private String licenseWord;

    /** 许可证编号 */
    @TableField("LICENSECODE")
    private String licenseCode;

    /** 有效起始日期 */
    @TableField("VALIDBEGINDATE")
    private String validBegin;

    /** 到期日期 */
    @TableField("EXPIREDATE")
    private String expireDate;

    /** 经营范围 */
    @TableField("BUSINESSSCOPEDESC")
    private String businessScope;

    /** 发证机关 */
    @TableField("LICENSEISSUEORGAN")
    private String issueOrgan;

    /** 发证日期 */
    @TableField("LICENSEISSUEDATE")
    private String issueDate;

    /** 经营状态 */
    @TableField("OPERATINGSTATUS")
    private String operatingStatus;

    /** 证书状态 */
    @TableField("CERTIFICATESTATE")
    private String certificateState;
}
