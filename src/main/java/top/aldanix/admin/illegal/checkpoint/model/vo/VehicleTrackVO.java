/*
 * Bundles one vehicle plate with its track nodes and a track summary, and the MyBatis alias lets
 * mapper XML refer to it as IlcptVehicleTrackVO.
 */
package top.aldanix.admin.illegal.checkpoint.model.vo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

import org.apache.ibatis.type.Alias;

/**
 * 车辆轨迹聚合 VO
 *
 */
@Data
@Alias("IlcptVehicleTrackVO")
@Schema(description = "车辆轨迹聚合")
public class VehicleTrackVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @Schema(description = "车牌号")
    private String vehiclePlate;

    /**
     * Each entry is a TrackNodeVO, and nothing here rejects a null or empty list.
     */
    @Schema(description = "轨迹节点列表")
    private List<TrackNodeVO> nodes;

    @Schema(description = "轨迹统计")
    private TrackSummaryVO summary;
}
