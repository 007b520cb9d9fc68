/*
 * Returns a vehicle's track points for one plate number by handing the plate and a date range to
 * FixDetectionMapper.
 */
package top.aldanix.admin.fix.service.impl;

import java.time.LocalDate;
import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.fix.mapper.FixDetectionMapper;
import top.aldanix.admin.fix.model.vo.FixVehicleTrackVo;
import top.aldanix.admin.fix.service.VehicleTrackService;

/**
 * 车辆轨迹业务实现：轨迹点取自该车的检测记录及其站点位置
 */
@Service("fixVehicleTrackServiceImpl")
@RequiredArgsConstructor
public class VehicleTrackServiceImpl implements VehicleTrackService {

    private final FixDetectionMapper detectionMapper;

    @Override
    public List<FixVehicleTrackVo> getVehicleTrack(String plateNumber, LocalDate startDate, LocalDate endDate) {
        // A null start or end is widened by FixStatisticsServiceImpl's helpers, so a missing bound
        // means no limit on that side.
        return detectionMapper.selectVehicleTrack(plateNumber,
            FixStatisticsServiceImpl.startOrUnbounded(startDate), FixStatisticsServiceImpl.endOrUnbounded(endDate));
    }
}
