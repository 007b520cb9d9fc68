/*
 * Read model for a staff table in an external schema, mapped field by field to upper-case column
 * names. @DS routes its queries to the sibiaodata data source, and the tenant-line interceptor is
 * told to skip it. autoResultMap has MyBatis-Plus build the result map from these annotations.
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
 * 外部平台从业人员基础信息表
 */
@Data
@DS("sibiaodata")
@InterceptorIgnore(tenantLine = "true")
@TableName(value = "SIBIAODATA.T_YGJ_SD_PUBLIC_P1_STAFFINFO", autoResultMap = true)
public class ExtStaffBaseDO implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 从业人员ID（主键）
     */
    @TableId(value = "STAFFID", type = IdType.INPUT)
    private String staffId;

    /**
     * 姓名
     */
    @TableField(value = "STAFFNAME")
    private String staffName;

    /**
     * 身份证号
     */
    @TableField(value = "IDCARD")
    private String idCard;

    /**
     * 准驾车型
     */
    @TableField(value = "QUASIDRIVETYPE")
    private String quasiDriveType;

    /**
     * 联系电话
     */
    @TableField(value = "TELEPHONE")
    private String telephone;

    /**
     * 性别
     */
    @TableField(value = "SEX")
    private String sex;

    /**
     * 民族
     */
    @TableField(value = "NATION")
    private String nation;

}
