/*
 * Carries the county name, code and status for creating or editing a county, checked by Bean
 * Validation, with accessors generated by Lombok @Data.
 */
package top.aldanix.admin.wim.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 区县创建或修改参数
 *
 */
@Data
@Schema(description = "区县创建或修改参数")
public class RegionReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Allows up to 100 characters, twice the limit of 50 placed on the code below.
     */
    @Schema(description="区县名称")
    @NotBlank(message = "区县名称不能为空")
    @Length(max = 100, message = "区县名称长度不能超过 {max} 个字符")
    private String regionName;

    @Schema(description="区县编码")
    @NotBlank(message = "区县编码不能为空")
    @Length(max = 50, message = "区县编码长度不能超过 {max} 个字符")
    private String regionCode;

    @Schema(description="")
    @NotNull(message = "状态不能为空")
    private Boolean status;

}
