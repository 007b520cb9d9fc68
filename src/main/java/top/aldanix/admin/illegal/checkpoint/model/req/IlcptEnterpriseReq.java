/*
 * Carries the fields for creating or updating a source enterprise. Bean Validation, when applied,
 * requires a non-blank name and credit code and a non-null status flag, and caps the lengths of
 * the text fields.
 */
package top.aldanix.admin.illegal.checkpoint.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 源头企业创建/更新请求参数
 */
@Data
@Schema(description = "新增/修改源头企业")
public class IlcptEnterpriseReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * NotBlank rejects null, empty and whitespace-only names; Size then caps the length at 100
     * characters.
     */
    @Schema(description = "企业名称")
    @NotBlank(message = "企业名称不能为空")
    @Size(max = 100, message = "企业名称长度不能超过{max}")
    private String enterpriseName;

    /**
     * Same checks as the name, with a 30-character cap.
     */
    @Schema(description = "统一社会信用代码")
    @NotBlank(message = "统一社会信用代码不能为空")
    @Size(max = 30, message = "统一社会信用代码长度不能超过{max}")
    private String creditCode;

    @Schema(description = "法人")
    @Size(max = 50, message = "法人长度不能超过{max}")
    private String legalPerson;

    @Schema(description = "联系电话")
    @Size(max = 20, message = "联系电话长度不能超过{max}")
    private String contactPhone;

    @Schema(description = "地址")
    @Size(max = 200, message = "地址长度不能超过{max}")
    private String address;

    /**
     * No constraint, so null and negative counts pass validation.
     */
    @Schema(description = "车辆数量")
    private Integer vehicleCount;

    @Schema(description = "违章次数")
    private Integer violationCount;

    /**
     * Free text that may be null, unlike the required Boolean status below.
     */
    @Schema(description = "企业状态")
    @Size(max = 20, message = "企业状态长度不能超过{max}")
    private String enterpriseStatus;

    /**
     * Boolean wrapper, so a missing value arrives as null and NotNull rejects it.
     */
    @Schema(description = "状态")
    @NotNull(message = "状态不能为空")
    private Boolean status;
}
