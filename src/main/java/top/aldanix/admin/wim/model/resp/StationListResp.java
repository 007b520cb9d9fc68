/*
 * Flattens a station, its type and its district into one list row. It carries both the stationType
 * code and stationTypeName, and both regionId and regionName, so the row needs no further lookup
 * to display. It implements Serializable directly instead of extending BaseResp, so it declares id
 * itself. Longitude and latitude are BigDecimal, which keeps their decimal places exact.
 */
package top.aldanix.admin.wim.model.resp;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 站点列表信息
 */
@Data
@Schema(description = "站点列表信息")
public class StationListResp implements Serializable {

    /**
     * Fixed at 1L for serialization compatibility.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 站点ID
     */
    @Schema(description = "站点ID")
    private Long id;

    /**
     * 站点名称
     */
    @Schema(description = "站点名称")
    private String stationName;

    /**
     * 站点编码
     */
    @Schema(description = "站点编码")
    private String stationCode;

    /**
     * 站点类型编码
     */
    @Schema(description = "站点类型编码")
    private String stationType;

    /**
     * 站点类型名称
     */
    @Schema(description = "站点类型名称")
    private String stationTypeName;

    /**
     * 所属区县ID
     */
    @Schema(description = "所属区县ID")
    private Long regionId;

    /**
     * 所属区县
     */
    @Schema(description = "所属区县")
    private String regionName;

    /**
     * 经度
     */
    @Schema(description = "经度")
    private BigDecimal longitude;

    /**
     * 纬度
     */
    @Schema(description = "纬度")
    private BigDecimal latitude;

    /**
     * 所在道路
     */
    @Schema(description = "所在道路")
    private String roadName;

    /**
     * 状态
     */
    @Schema(description = "状态")
    private Boolean status;
}
