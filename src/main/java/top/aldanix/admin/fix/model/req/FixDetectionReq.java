package top.aldanix.admin.fix.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.io.Serial;
import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

@Schema(description = "检测记录创建或修改参数")
@Data
public class FixDetectionReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * Required. It pairs with stationType to identify the station the record belongs to.
     */
    @Schema(description = "站点ID")
    @NotNull(message = "站点ID不能为空")
    private Long stationId;

    /**
     * Holds one of the four listed names. The longest, highwayStation, is 14 characters, which
     * fits the 20-character limit.
     */
    @Schema(description = "站点类型（fixedStation/nonStopStation/highwayStation/sourceStation）")
    @NotBlank(message = "站点类型（fixedStation/nonStopStation/highwayStation/sourceStation）不能为空")
    @Length(max = 20, message = "站点类型（fixedStation/nonStopStation/highwayStation/sourceStation）长度不能超过 {max} 个字符")
    private String stationType;


    @Schema(description = "车牌号")
    @NotBlank(message = "车牌号不能为空")
    @Length(max = 20, message = "车牌号长度不能超过 {max} 个字符")
    private String vehiclePlate;

    /**
     * LocalDateTime carries no zone or offset, so the caller's local time is taken as given.
     */
    @Schema(description = "称重/检测时间")
    @NotNull(message = "称重/检测时间不能为空")
    private LocalDateTime weighTime;

    /**
     * Required, non-blank and at most 30 characters (the longest state code, first_review_released,
     * has 21). The code does not restrict it to a fixed set of values.
     */
    @Schema(description = "处置状态")
    @NotBlank(message = "处置状态不能为空")
    @Length(max = 30, message = "处置状态长度不能超过 {max} 个字符")
    private String disposeStatus;

    @Schema(description = "是否已删除（0：否；id：是）")
    @NotNull(message = "是否已删除（0：否；id：是）不能为空")
    private Long deleted;
}
