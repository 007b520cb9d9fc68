/*
 * Plain data holder that carries one station's fields out of the API. Lombok generates the
 * accessors, and the Schema annotations describe each field in the generated OpenAPI document.
 */
package top.aldanix.admin.wim.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.resp.BaseResp;

/**
 * Because callSuper is true, equality, hash code and string form also include the fields inherited
 * from BaseResp, not only the ones declared here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(description = "治超站点信息")
public class StationResp extends BaseResp {

    /**
     * Pins the serialization version so it does not follow the compiler-computed default, which
     * shifts whenever fields change.
     */
    @Serial
    private static final long serialVersionUID = 1L;
    @Schema(description = "站点名称")
    private String stationName;
    @Schema(description = "站点编码")
    private String stationCode;
    @Schema(description = "站点类型ID")
    private Long stationTypeId;
    @Schema(description = "所属区县ID")
    private Long regionId;
    @Schema(description = "位置")
    private String location;
    /**
     * BigDecimal keeps coordinate digits exactly as given instead of rounding them to binary
     * floating point.
     */
    @Schema(description = "经度")
    private BigDecimal longitude;
    @Schema(description = "纬度")
    private BigDecimal latitude;
    @Schema(description = "所在道路")
    private String roadName;
    @Schema(description = "")
    private String roadCode;
    @Schema(description = "桩号")
    private String pileNumber;
    @Schema(description = "车道数")
    private Integer laneCount;
    @Schema(description = "承重能力")
    private BigDecimal weighingCapacity;
    @Schema(description = "设备厂商")
    private String deviceManufacturer;
    @Schema(description = "")
    private String deviceModel;
    @Schema(description = "设备编号")
    private String deviceNumber;
    @Schema(description = "联系人")
    private String contactPerson;
    @Schema(description = "")
    private String contactPhone;
    /**
     * Boxed Boolean, so null (unset) stays distinct from false; the same holds for deleted.
     */
    @Schema(description = "")
    private Boolean status;
    @Schema(description = "")
    private LocalDateTime updateTime;
    @Schema(description = "")
    private Boolean deleted;
}
