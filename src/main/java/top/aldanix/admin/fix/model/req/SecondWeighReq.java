/*
 * Carries a second weighing's weight in tonnes and an optional remark.
 */
package top.aldanix.admin.fix.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotNull;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 二次称重请求
 */
@Data
@Schema(description = "二次称重请求")
public class SecondWeighReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * Only null is rejected. Zero, negative or very precise values still pass validation.
     */
    @Schema(description = "二次称重重量（吨）")
    @NotNull(message = "二次称重重量不能为空")
    private BigDecimal secondWeighWeight;

    @Schema(description = "备注")
    private String remark;

}
