/*
 * Holds one company row of table wim_company: identity and licence numbers, contact details, a
 * licence expiry date, the owning region ID and a Boolean status. The class is marked with
 * companyName as its dictionary label key. Lombok generates the accessors, and equals, hashCode
 * and toString also cover the inherited BaseDO fields.
 */
package top.aldanix.admin.wim.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.entity.BaseDO;
import top.aldanix.starter.extension.crud.annotation.DictModel;

/**
 * 企业信息实体
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("wim_company")
@DictModel(labelKey = "companyName")
public class CompanyDO extends BaseDO {

    /**
     * Serialized CompanyDO objects only deserialize against a class with this same value. Changing
     * it breaks reading copies written earlier, while adding fields alone keeps them compatible.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 企业名称
     */
    private String companyName;

    /**
     * 企业代码
     */
    private String companyCode;

    /**
     * 法人姓名
     */
    private String legalPerson;

    /**
     * 联系人
     */
    private String contactPerson;

    /**
     * 联系电话
     */
    private String contactPhone;

    /**
     * 地址
     */
    private String address;

    /**
     * 营业执照号
     */
    private String businessLicense;

    /**
     * 运输许可证号
     */
    private String transportLicense;

    /**
     * 许可证到期时间
     */
    private LocalDate licenseExpireDate;

    /**
     * 企业类型
     */
    private String companyType;

    /**
     * 所属区域 ID
     */
    private Long regionId;

    /**
     * 状态
     */
    private Boolean status;

    /**
     * 删除标识
     */
    private Long deleted;
}
