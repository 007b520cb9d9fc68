/*
 * Carries the fields submitted to create or modify an electronic fence; only the name and type are
 * constrained, using Hibernate Validator's Length rather than Size.
 */
package top.aldanix.admin.illegal.checkpoint.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 电子围栏创建/修改请求参数
 */
@Data
@Schema(description = "电子围栏创建或修改参数")
public class IlcptElectronicFenceReq implements Serializable {
    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "围栏名称")
    @NotBlank(message = "围栏名称不能为空")
    @Length(max = 100, message = "围栏名称长度不能超过 {max} 个字符")
    private String fenceName;

    @Schema(description = "围栏类型")
    @NotBlank(message = "围栏类型不能为空")
    @Length(max = 30, message = "围栏类型长度不能超过 {max} 个字符")
    private String fenceType;

    /**
     * Coordinates and alert rule IDs are free-form strings with no validation, so any content,
     * empty text or null is accepted.
     */
    @Schema(description = "坐标数据")
    private String coordinates;

    @Schema(description = "预警规则ID")
    private String alertRuleIds;

    @Schema(description = "状态")
    private Boolean status;
}
