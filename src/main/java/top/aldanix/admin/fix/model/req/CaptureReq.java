/*
 * Carries the fields to create or update an electronic capture record, checked by Bean Validation
 * constraints when a validator runs.
 */
package top.aldanix.admin.fix.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.io.Serial;
import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

@Data
@Schema(description = "电子抓拍记录创建或修改参数")
public class CaptureReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "车牌号")
    @NotBlank(message = "车牌号不能为空")
    @Length(max = 20, message = "车牌号长度不能超过 {max} 个字符")
    private String vehiclePlate;

    @Schema(description = "抓拍站点ID")
    @NotNull(message = "抓拍站点ID不能为空")
    private Long stationId;

    @Schema(description = "抓拍时间")
    @NotNull(message = "抓拍时间不能为空")
    private LocalDateTime captureTime;

    /**
     * Any non-blank text up to 20 characters passes, since pending and processed appear only in
     * the schema description.
     */
    @Schema(description = "处理状态（pending/processed）")
    @NotBlank(message = "处理状态（pending/processed）不能为空")
    @Length(max = 20, message = "处理状态（pending/processed）长度不能超过 {max} 个字符")
    private String status;

    @Schema(description = "是否已删除（0：否；id：是）")
    @NotNull(message = "是否已删除（0：否；id：是）不能为空")
    private Long deleted;

}
