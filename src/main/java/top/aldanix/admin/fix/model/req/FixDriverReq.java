/*
 * Carries the fields sent to create or modify a driver. Lombok generates the accessors, and bean
 * validation rejects a blank name or a null status or deleted value.
 */
package top.aldanix.admin.fix.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 驾驶员创建或修改参数
 */
@Data
@Schema(description = "驾驶员创建或修改参数")
public class FixDriverReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "驾驶员姓名")
    @NotBlank(message = "驾驶员姓名不能为空")
    @Length(max = 50, message = "驾驶员姓名长度不能超过 {max} 个字符")
    private String driverName;

    @Schema(description = "状态（1：启用；2：禁用）")
    @NotNull(message = "状态（1：启用；2：禁用）不能为空")
    private Integer status;

    @Schema(description = "是否已删除（0：否；id：是）")
    @NotNull(message = "是否已删除（0：否；id：是）不能为空")
    private Long deleted;
}
