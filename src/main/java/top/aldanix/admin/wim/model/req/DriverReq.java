/*
 * Request body for a driver's name, ID number and status; all three are required, the strings are
 * length-capped, and Lombok @Data generates accessors.
 */
package top.aldanix.admin.wim.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 驾驶员创建或修改参数
 *
 */
@Data
@Schema(description = "驾驶员创建或修改参数")
public class DriverReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @NotBlank(message = "姓名不能为空")
    @Length(max= 50, message="姓名长度不能超过 {max} 个字符")
    @Schema(description = "姓名")
    private String driverName ;

    /**
     * Must be non-blank and at most 20 characters; only length is checked, not format.
     */
    @NotBlank(message = "身份证号不能为空")
    @Length(max= 20, message="身份证号长度不能超过 {max} 个字符")
    @Schema(description = "身份证号")
    private String idNumber ;

    @NotNull(message = "状态不能为空")
    @Schema(description = "")
    private Boolean status ;

}
