/*
 * Carries the new expiry of an oversize permit as text when the permit is renewed.
 */
package top.aldanix.admin.wim.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.Pattern;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 大件许可续期请求
 *
 */
@Data
@Schema(description = "大件许可续期请求")
public class PermitRenewReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "新的有效期至（格式：yyyy-MM-dd）")
    @NotBlank(message = "新有效期不能为空")
    @Pattern(regexp = "\\d{4}-\\d{2}-\\d{2}", message = "日期格式应为 yyyy-MM-dd")
    private String newValidPeriod;

}
