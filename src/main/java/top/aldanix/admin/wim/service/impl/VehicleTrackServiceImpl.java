/*
 * Answers vehicle track requests by passing the plate, station id and date range straight to
 * DetectionMapper.selectVehicleTrack and returning its rows unchanged; there is no filtering,
 * defaulting or validation here.
 */
package top.aldanix.admin.wim.service.impl;

import java.time.LocalDate;
import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.wim.mapper.DetectionMapper;
import top.aldanix.admin.wim.model.vo.VehicleTrackVo;
import top.aldanix.admin.wim.service.VehicleTrackService;

/**
 * 车辆轨迹业务实现
 */
@Service("wimVehicleTrackServiceImpl")
@RequiredArgsConstructor
public class VehicleTrackServiceImpl implements VehicleTrackService {

    private final DetectionMapper detectionMapper;

    @Override
    public List<VehicleTrackVo> getVehicleTrack(String plateNo, Long stationId, LocalDate startDate, LocalDate endDate) {
        // Null arguments and whether the date bounds are inclusive are left entirely to the mapper
        // query.
        return detectionMapper.selectVehicleTrack(plateNo, stationId, startDate, endDate);
    }
}
