/*
 * Carries a station's name, code, type and region references, status, network flag and deletion
 * marker for create or modify requests. Bean validation rejects blank text, overlong text and
 * nulls on every field except the network flag.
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
 * 治超站点创建或修改参数
 */
@Data
@Schema(description = "治超站点创建或修改参数")
public class FixStationReq implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    @Schema(description = "站点名称")
    @NotBlank(message = "站点名称不能为空")
    @Length(max = 100, message = "站点名称长度不能超过 {max} 个字符")
    private String stationName;

    @Schema(description = "站点编码")
    @NotBlank(message = "站点编码不能为空")
    @Length(max = 30, message = "站点编码长度不能超过 {max} 个字符")
    private String stationCode;

    /**
     * These constraints on the type and region IDs only require presence, so any Long value passes
     * them.
     */
    @Schema(description = "站点类型ID")
    @NotNull(message = "站点类型ID不能为空")
    private Long stationTypeId;

    @Schema(description = "所属区县ID")
    @NotNull(message = "所属区县ID不能为空")
    private Long regionId;

    /**
     * Holds the status code, 1 or 2; a missing value is rejected.
     */
    @Schema(description = "站点状态（1：运行；2：停运）")
    @NotNull(message = "站点状态（1：运行；2：停运）不能为空")
    private Integer status;

    /**
     * 是否联网
     */
    @Schema(description = "是否联网")
    private Boolean isConnected;

    @Schema(description = "是否已删除（0：否；id：是）")
    @NotNull(message = "是否已删除（0：否；id：是）不能为空")
    private Long deleted;
}
