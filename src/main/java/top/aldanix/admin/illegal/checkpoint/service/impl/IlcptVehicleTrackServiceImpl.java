/*
 * Rebuilds one plate's route from its checkpoint passes within an inclusive time window, read in
 * ascending pass-time order. Each pass row becomes a node, and a summary is derived from the
 * nodes: the pass count, the average of the recorded speeds, the elapsed time from the first node
 * to the last, and the sum of great-circle distances between consecutive nodes, computed by
 * haversineDistance. The duration and distance figures are only meaningful because the query
 * returns the nodes in ascending time order.
 */
package top.aldanix.admin.illegal.checkpoint.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.illegal.checkpoint.mapper.IlcptVehicleTrackMapper;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptVehicleTrackDO;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptVehicleTrackQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptVehicleTrackReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptVehicleTrackDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptVehicleTrackResp;
import top.aldanix.admin.illegal.checkpoint.model.vo.TrackNodeVO;
import top.aldanix.admin.illegal.checkpoint.model.vo.TrackSummaryVO;
import top.aldanix.admin.illegal.checkpoint.model.vo.VehicleTrackVO;
import top.aldanix.admin.illegal.checkpoint.service.IlcptVehicleTrackService;

/**
 * 车辆轨迹业务实现
 *
 */
@Service("illegalCheckpointVehicleTrackServiceImpl")
@RequiredArgsConstructor
public class IlcptVehicleTrackServiceImpl extends BaseServiceImpl<IlcptVehicleTrackMapper, IlcptVehicleTrackDO, IlcptVehicleTrackResp, IlcptVehicleTrackDetailResp, IlcptVehicleTrackQuery, IlcptVehicleTrackReq> implements IlcptVehicleTrackService {

    /**
     * Injected through the Lombok-generated constructor; it is the only data source for
     * queryTrack.
     */
    private final IlcptVehicleTrackMapper vehicleTrackMapper;

    /**
     * 查询轨迹
     *
     * @param vehiclePlate 车牌号
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @return 车辆轨迹 VO
     */
    @Override
    public VehicleTrackVO queryTrack(String vehiclePlate, LocalDateTime startTime, LocalDateTime endTime) {
        LambdaQueryWrapper<IlcptVehicleTrackDO> wrapper = new LambdaQueryWrapper<>();
        // Both bounds are inclusive, and the ascending sort makes node 0 the earliest pass, which
        // the duration and distance steps below depend on.
        wrapper.eq(IlcptVehicleTrackDO::getVehiclePlate, vehiclePlate)
               .ge(IlcptVehicleTrackDO::getPassTime, startTime)
               .le(IlcptVehicleTrackDO::getPassTime, endTime)
               .orderByAsc(IlcptVehicleTrackDO::getPassTime);
        List<IlcptVehicleTrackDO> tracks = vehicleTrackMapper.selectList(wrapper);

        VehicleTrackVO vo = new VehicleTrackVO();
        vo.setVehiclePlate(vehiclePlate);

        List<TrackNodeVO> nodes = new ArrayList<>();
        // Copies each row field by field, with passTime becoming the node's captureTime.
        for (IlcptVehicleTrackDO t : tracks) {
            TrackNodeVO node = new TrackNodeVO();
            node.setId(t.getId());
            node.setCheckpointId(t.getCheckpointId());
            node.setCheckpointName(t.getCheckpointName());
            node.setLongitude(t.getLongitude());
            node.setLatitude(t.getLatitude());
            node.setCaptureTime(t.getPassTime());
            node.setSpeed(t.getSpeed());
            node.setDirection(t.getDirection());
            node.setCaptureImage(t.getCaptureImage());
            nodes.add(node);
        }
        vo.setNodes(nodes);

        // 计算行程摘要
        TrackSummaryVO summary = new TrackSummaryVO();
        // Counts pass rows, so a checkpoint passed twice counts twice.
        summary.setPassCheckpointCount(nodes.size());
        // The average is computed only when the first node has a speed; otherwise averageSpeed is
        // never set. Once computed, null speeds are left out of both the sum and the count: speeds
        // 60, null and 75 give 135/2 = 67.5, rounded half-up to one decimal.
        if (!nodes.isEmpty() && nodes.get(0).getSpeed() != null) {
            BigDecimal totalSpeed = nodes.stream()
                    .map(TrackNodeVO::getSpeed)
                    .filter(s -> s != null)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            int speedCount = (int) nodes.stream().map(TrackNodeVO::getSpeed).filter(s -> s != null).count();
            summary.setAverageSpeed(speedCount > 0 ? totalSpeed.divide(BigDecimal.valueOf(speedCount), 1, RoundingMode.HALF_UP) : BigDecimal.ZERO);
        }
        // toHours gives whole hours and toMinutesPart gives the remaining 0 to 59 minutes, with
        // seconds dropped. For example, 08:10 to 10:55 becomes "2小时45分", and fewer than two nodes
        // give "0小时0分".
        if (nodes.size() >= 2) {
            java.time.Duration duration = java.time.Duration.between(
                    nodes.get(0).getCaptureTime(),
                    nodes.get(nodes.size() - 1).getCaptureTime());
            long hours = duration.toHours();
            long minutes = duration.toMinutesPart();
            summary.setTotalDuration(hours + "小时" + minutes + "分");
        } else {
            summary.setTotalDuration("0小时0分");
        }
        // 距离：使用 Haversine 公式计算两点间距离
        BigDecimal totalDistance = BigDecimal.ZERO;
        // Only adjacent pairs are summed. If either node of a pair lacks a coordinate, that leg
        // adds nothing, and no distance is measured across the gap.
        for (int i = 1; i < nodes.size(); i++) {
            TrackNodeVO prev = nodes.get(i - 1);
            TrackNodeVO curr = nodes.get(i);
            if (prev.getLongitude() != null && prev.getLatitude() != null
                    && curr.getLongitude() != null && curr.getLatitude() != null) {
                totalDistance = totalDistance.add(
                        haversineDistance(
                                prev.getLatitude().doubleValue(), prev.getLongitude().doubleValue(),
                                curr.getLatitude().doubleValue(), curr.getLongitude().doubleValue()));
            }
        }
        // The total is in kilometres, rounded half-up to two decimals.
        summary.setTotalDistance(totalDistance.setScale(2, RoundingMode.HALF_UP));
        vo.setSummary(summary);

        return vo;
    }

    /**
     * 使用 Haversine 公式计算两点间距离（单位：km）
     */
    private BigDecimal haversineDistance(double lat1, double lon1, double lat2, double lon2) {
        // Uses 6371 km as the mean Earth radius. The haversine term a = sin²(dLat/2) +
        // cos(lat1)·cos(lat2)·sin²(dLon/2) gives the central angle c = 2·atan2(√a, √(1−a)). Points
        // one degree of latitude apart on the same meridian give c ≈ 0.017453 rad, or about 111.19
        // km.
        final double R = 6371.0; // 地球半径（km）
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return BigDecimal.valueOf(R * c);
    }
}
