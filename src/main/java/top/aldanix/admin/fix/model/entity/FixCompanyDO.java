/*
 * Maps one row of the fix_company table for MyBatis-Plus: a transport company's name, credit code,
 * legal person, contact details, operating licence number with its validity window, and a status
 * of 1 for enabled or 2 for disabled. Lombok builds the accessors, and equality and toString also
 * take in the fields inherited from BaseDO.
 */
package top.aldanix.admin.fix.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.entity.BaseDO;
import top.aldanix.starter.extension.crud.annotation.DictModel;

/**
 * 运输企业实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("fix_company")
@DictModel(labelKey = "companyName")
public class FixCompanyDO extends BaseDO {

    /**
     * Pinned serialization version; changing it stops instances written with the old value from
     * deserializing.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 企业名称
     */
    private String companyName;

    /**
     * 统一社会信用代码
     */
    private String creditCode;

    /**
     * 法人
     */
    private String legalPerson;

    /**
     * 联系电话
     */
    private String contactPhone;

    /**
     * 地址
     */
    private String address;

    /**
     * 经营许可证号
     */
    private String businessLicense;

    /**
     * 证件生效时间
     */
    private LocalDateTime licenseStart;

    /**
     * 证件失效时间
     */
    private LocalDateTime licenseEnd;

    /**
     * 状态（1：启用；2：禁用）
     */
    private Integer status;
}
