/*
 * Holds the fields for creating or updating a whitelist entry. Jakarta Bean Validation checks them
 * when the receiving code validates this object. Lombok's @Data generates accessors, equals,
 * hashCode and toString, and the Swagger annotations describe each field in the API docs.
 */
package top.aldanix.admin.illegal.checkpoint.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.Size;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Data;

/**
 * Only wlType and name must be non-blank. Every other field may be null. String limits count
 * chars: 20 for wlType and wlStatus, 100 for the name fields, 500 for reason, so a 101-character
 * name fails. startDate, endDate and fenceId have no constraints.
 */
@Data
@Schema(description = "新增/修改白名单")
public class IlcptWhiteListReq implements Serializable {

    /**
     * Fixed at 1L. Changing it makes instances serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 白名单类型
     */
    @Schema(description = "白名单类型")
    @NotBlank(message = "白名单类型不能为空")
    @Size(max = 20, message = "白名单类型长度不能超过{max}")
    private String wlType;

    /**
     * 名称
     */
    @Schema(description = "名称")
    @NotBlank(message = "名称不能为空")
    @Size(max = 100, message = "名称长度不能超过{max}")
    private String name;

    /**
     * 副标题
     */
    @Schema(description = "副标题")
    @Size(max = 100, message = "副标题长度不能超过{max}")
    private String subTitle;

    /**
     * 企业名称
     */
    @Schema(description = "企业名称")
    @Size(max = 100, message = "企业名称长度不能超过{max}")
    private String enterpriseName;

    /**
     * 开始日期
     */
    @Schema(description = "开始日期")
    private LocalDate startDate;

    /**
     * 结束日期
     */
    @Schema(description = "结束日期")
    private LocalDate endDate;

    /**
     * 围栏ID
     */
    @Schema(description = "围栏ID")
    private Long fenceId;

    /**
     * 围栏名称
     */
    @Schema(description = "围栏名称")
    @Size(max = 100, message = "围栏名称长度不能超过{max}")
    private String fenceName;

    /**
     * 原因
     */
    @Schema(description = "原因")
    @Size(max = 500, message = "原因长度不能超过{max}")
    private String reason;

    /**
     * 白名单状态
     */
    @Schema(description = "白名单状态")
    @Size(max = 20, message = "白名单状态长度不能超过{max}")
    private String wlStatus;
}
