/*
 * Holds one staff certificate row from the external sibiaodata table, read through MyBatis-Plus
 * the same way as the owner licence entity. STAFFID is the key with IdType.INPUT, so selectById
 * looks a record up by staff ID and an insert needs staffId set first; the expiry date stays a
 * string.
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
 * The schema-qualified table name means the query does not depend on the connection's default
 * schema.
 */
@DS("sibiaodata")
@InterceptorIgnore(tenantLine = "true")
@TableName(value = "SIBIAODATA.T_YGJ_SD_PUBLIC_P1_CERTIFINFO", autoResultMap = true)
@Data
@NoArgsConstructor
public class ExtStaffCertDO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 从业人员ID */
    @TableId(value = "STAFFID", type = IdType.INPUT)
    private String staffId;

    /** 证书编号 */
    @TableField("CERTIFICATECODE")
    private String certificateCode;

    /** 工种名称 */
    @TableField("WORKTYPENAME")
    private String workTypeName;

    /** 证书到期日期 */
    @TableField("CERTIFICATEEXPIREDATE")
    private String certExpireDate;

    /** 证书状态 */
    @TableField("CERTIFICATESTATE")
    private String certificateState;

    /** 身份证号 */
    @TableField("IDCARD")
    private String idCard;
}
