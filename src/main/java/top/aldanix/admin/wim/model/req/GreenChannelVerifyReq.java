/*
 * Carries the fields recorded when a green channel vehicle is inspected. Lombok's @Data generates
 * the accessors, equals, hashCode and toString, and the constraints apply only when a validator
 * runs on the object.
 */
package top.aldanix.admin.wim.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;

import java.io.Serial;
import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 绿色通道车辆查验登记请求
 *
 */
@Data
@Schema(description = "绿色通道车辆查验登记请求")
public class GreenChannelVerifyReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "查验状态")
    @NotBlank(message = "查验状态不能为空")
    private String verificationStatus;

    @Schema(description = "查验结果（合格/不合格）")
    @NotBlank(message = "查验结果不能为空")
    private String verificationResult;

    @Schema(description = "查验人员")
    private String checkerName;

    @Schema(description = "查验时间")
    private LocalDateTime checkTime;

    @Schema(description = "备注")
    private String remark;

}
