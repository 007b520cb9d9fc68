/*
 * Carries one source-enterprise record out to API clients as JSON, with identity, contact, vehicle
 * and violation counts, status and audit fields on top of those inherited from BaseResp. Lombok
 * generates the accessors, and its equals, hashCode and toString also include the superclass
 * fields. When Jackson writes the object, contactPhone goes through PhoneMaskSerializer rather
 * than being written as stored, and the Schema annotations describe each field in the generated
 * OpenAPI docs.
 */
package top.aldanix.admin.illegal.checkpoint.model.resp;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;
import top.aldanix.admin.illegal.checkpoint.config.PhoneMaskSerializer;

/**
 * 源头企业信息响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "源头企业信息")
public class IlcptEnterpriseResp extends BaseResp {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 企业名称
     */
    @Schema(description = "企业名称")
    private String enterpriseName;

    /**
     * 统一社会信用代码
     */
    @Schema(description = "统一社会信用代码")
    private String creditCode;

    /**
     * 法人
     */
    @Schema(description = "法人")
    private String legalPerson;

    /**
     * 联系电话
     */
    @Schema(description = "联系电话")
    @JsonSerialize(using = PhoneMaskSerializer.class)
    private String contactPhone;

    /**
     * 地址
     */
    @Schema(description = "地址")
    private String address;

    /**
     * 车辆数量
     */
    @Schema(description = "车辆数量")
    private Integer vehicleCount;

    /**
     * 违章次数
     */
    @Schema(description = "违章次数")
    private Integer violationCount;

    /**
     * 企业状态
     */
    @Schema(description = "企业状态")
    private String enterpriseStatus;

    /**
     * 状态
     */
    @Schema(description = "状态")
    private Boolean status;

    /**
     * 修改人
     */
    @Schema(description = "修改人")
    private Long updateUser;

    /**
     * 修改时间
     */
    @Schema(description = "修改时间")
    private LocalDateTime updateTime;

    /**
     * 是否已删除
     */
    @Schema(description = "是否已删除")
    private Long deleted;

}
