/*
 * Carries a transport company's details: identity and contact fields, a nested road-freight
 * licence and a count of related vehicle violations. The @Schema annotations describe each field
 * for OpenAPI, and Lombok @Data generates accessors for both classes.
 */
package top.aldanix.admin.external.model.vo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

/**
 * 运输企业详情 VO
 */
@Data
@Schema(description = "运输企业详情")
public class OwnerDetailVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @Schema(description = "业户名称")
    private String ownerName;

    @Schema(description = "统一社会信用代码")
    private String unifiedCode;

    @Schema(description = "法人代表（脱敏）")
    private String legalPerson;

    @Schema(description = "经济类型")
    private String economicType;

    @Schema(description = "经营状态")
    private String operatingStatus;

    @Schema(description = "地址")
    private String address;

    @Schema(description = "所在地区")
    private String nativeArea;

    @Schema(description = "联系电话（脱敏）")
    private String phone;

    @Schema(description = "经营许可证")
    private LicenseVO license;

    @Schema(description = "关联车辆违法数（来自达梦 wim_case）")
    private Integer violationCount;

    /**
     * Set to the literal SIBIAODATA when the object is constructed, so it keeps that value unless
     * a caller replaces it through the generated setter.
     */
    @Schema(description = "数据来源")
    private String dataSource = "SIBIAODATA";

    /**
     * Static nested class, so it can be built without an owner instance. Its validity dates are
     * plain strings, so no date format is enforced here.
     */
    @Data
    @Schema(description = "道路货运经营许可证")
    public static class LicenseVO implements Serializable {

        private static final long serialVersionUID = 1L;

        @Schema(description = "许可证字号")
        private String licenseWord;

        @Schema(description = "许可证编号")
        private String licenseCode;

        @Schema(description = "有效期起")
        private String validBegin;

        @Schema(description = "有效期止")
        private String expireDate;

        @Schema(description = "经营范围")
        private String businessScope;

        @Schema(description = "发证机关")
        private String issueOrgan;
    }
}
