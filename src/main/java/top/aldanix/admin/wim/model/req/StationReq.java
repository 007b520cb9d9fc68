/*
 * Carries the weigh station name, code and status for creating or editing a station, validated per
 * field, with Lombok @Data supplying accessors.
 */
package top.aldanix.admin.wim.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 治超站点创建或修改参数
 *
 */
@Data
@Schema(description = "治超站点创建或修改参数")
public class StationReq implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after this class is recompiled
     * with compatible changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null, empty or all-space input fails first, then names longer than 100 characters are
     * rejected.
     */
    @Schema(description="站点名称")
    @NotBlank(message = "站点名称不能为空")
    @Length(max = 100, message = "站点名称长度不能超过 {max} 个字符")
    private String stationName;

    @Schema(description="站点编码")
    @NotBlank(message = "站点编码不能为空")
    @Length(max = 50, message = "站点编码长度不能超过 {max} 个字符")
    private String stationCode;

    @Schema(description="")
    @NotNull(message = "状态不能为空")
    private Boolean status;

}
