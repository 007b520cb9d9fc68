/*
 * Holds the fields a client submits to create or update a checkpoint station; Schema annotations
 * document them for OpenAPI, Bean Validation constraints are checked when the object is validated,
 * and Lombok's Data supplies accessors, equals, hashCode and toString.
 */
package top.aldanix.admin.illegal.checkpoint.model.req;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.Size;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 卡口站点请求参数
 */
@Data
@Schema(description = "新增/修改卡口站点")
public class IlcptCheckpointReq implements Serializable {
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * NotBlank rejects null, empty and whitespace-only names; {max} in the message is filled from
     * the constraint, so an over-long name reports a limit of 100.
     */
    @Schema(description = "站点名称")
    @NotBlank(message = "站点名称不能为空")
    @Size(max = 100, message = "站点名称长度不能超过{max}")
    private String stationName;

    @Schema(description = "站点编码")
    @NotBlank(message = "站点编码不能为空")
    @Size(max = 30, message = "站点编码长度不能超过{max}")
    private String stationCode;

    /**
     * Size treats null as valid, so this and the other Size-only fields are optional and are
     * checked for length only when present.
     */
    @Schema(description = "站点类型")
    @Size(max = 20, message = "站点类型长度不能超过{max}")
    private String stationType;

    @Schema(description = "区域编码")
    @Size(max = 20, message = "区域编码长度不能超过{max}")
    private String regionCode;

    @Schema(description = "位置")
    @Size(max = 200, message = "位置长度不能超过{max}")
    private String location;

    /**
     * No range constraint applies, so any decimal value, or null, passes validation for longitude
     * and latitude.
     */
    @Schema(description = "经度")
    private BigDecimal longitude;

    @Schema(description = "纬度")
    private BigDecimal latitude;

    @Schema(description = "道路名称")
    @Size(max = 100, message = "道路名称长度不能超过{max}")
    private String roadName;

    @Schema(description = "道路编码")
    @Size(max = 30, message = "道路编码长度不能超过{max}")
    private String roadCode;

    @Schema(description = "方向")
    @Size(max = 10, message = "方向长度不能超过{max}")
    private String direction;

    /**
     * Neither laneCount nor sortOrder has a constraint, so null, zero or negative values pass
     * validation.
     */
    @Schema(description = "车道数")
    private Integer laneCount;

    @Schema(description = "状态")
    @Size(max = 20, message = "状态长度不能超过{max}")
    private String status;

    @Schema(description = "视频地址")
    @Size(max = 500, message = "视频地址长度不能超过{max}")
    private String videoUrl;

    @Schema(description = "联系人")
    @Size(max = 50, message = "联系人长度不能超过{max}")
    private String contactPerson;

    @Schema(description = "联系电话")
    @Size(max = 20, message = "联系电话长度不能超过{max}")
    private String contactPhone;

    @Schema(description = "排序")
    private Integer sortOrder;
}
