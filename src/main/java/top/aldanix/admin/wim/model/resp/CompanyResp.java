/*
 * Carries a transport company record for API responses. It holds names, credit code, contacts,
 * address, business and transport licence numbers, licence expiry, company type, region ID,
 * status, update time and delete flag. licenseExpireDate is a LocalDate with no time part, while
 * updateTime is a LocalDateTime. There are no Excel annotations. callSuper = true pulls the
 * BaseResp fields into equals, hashCode and toString.
 */
package top.aldanix.admin.wim.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * 运输企业信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "运输企业信息")
public class CompanyResp extends BaseResp {

    /**
     * Fixed at 1L. It must stay unchanged for earlier serialized copies to read back.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 企业名称
     */
    @Schema(description = "企业名称")
    private String companyName;

    /**
     * 信用代码
     */
    @Schema(description = "信用代码")
    private String companyCode;

    /**
     * 法定代表人
     */
    @Schema(description = "法定代表人")
    private String legalPerson;

    /**
     * 联系人
     */
    @Schema(description = "联系人")
    private String contactPerson;

    /**
     * 联系电话
     */
    @Schema(description = "联系电话")
    private String contactPhone;

    /**
     * 地址
     */
    @Schema(description = "地址")
    private String address;

    /**
     * 营业执照号
     */
    @Schema(description = "营业执照号")
    private String businessLicense;

    /**
     * 运输许可证号
     */
    @Schema(description = "运输许可证号")
    private String transportLicense;

    /**
     * 许可证到期时间
     */
    @Schema(description = "许可证到期时间")
    private LocalDate licenseExpireDate;

    /**
     * 企业类型
     */
    @Schema(description = "企业类型")
    private String companyType;

    /**
     * 所属区域ID
     */
    @Schema(description = "所属区域ID")
    private Long regionId;

    /**
     * 状态
     */
    @Schema(description = "状态")
    private Boolean status;

    /**
     * 修改时间
     */
    @Schema(description = "修改时间")
    private LocalDateTime updateTime;

    /**
     * 删除标识
     */
    @Schema(description = "删除标识")
    private Boolean deleted;
}
