/*
 * Maps one ilcpt_enterprise row through MyBatis-Plus, with Lombok accessors and BaseDO-inclusive
 * equality. It has two separate state fields: a String enterpriseStatus and a Boolean status flag.
 * The counts are Integer, so unset values stay null rather than zero.
 */
package top.aldanix.admin.illegal.checkpoint.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;

import lombok.Data;
import lombok.EqualsAndHashCode;

import top.aldanix.admin.common.base.model.entity.BaseDO;

/**
 * 企业实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ilcpt_enterprise")
public class IlcptEnterpriseDO extends BaseDO {

    @Serial
    private static final long serialVersionUID = 1L;

    /** 企业名称 */
    private String enterpriseName;

    /** 统一社会信用代码 */
    private String creditCode;

    /** 法定代表人 */
    private String legalPerson;

    /** 联系电话 */
    private String contactPhone;

    /** 企业地址 */
    private String address;

    /** 车辆数量 */
    private Integer vehicleCount;

    /** 违规次数 */
    private Integer violationCount;

    /** 企业状态 */
    private String enterpriseStatus;

    /** 是否启用 */
    private Boolean status;

}
