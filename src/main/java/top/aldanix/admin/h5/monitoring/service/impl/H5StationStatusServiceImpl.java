/*
 * Turns each station row from the monitoring mapper into a status response with today's compliance
 * rate and an online flag. The output keeps the mapper's row order, with one entry per row. No
 * state is kept between calls apart from the injected mapper.
 */
package top.aldanix.admin.h5.monitoring.service.impl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.h5.monitoring.mapper.H5MonitoringMapper;
import top.aldanix.admin.h5.monitoring.model.dto.H5StationStatusDO;
import top.aldanix.admin.h5.monitoring.model.resp.H5StationStatusResp;
import top.aldanix.admin.h5.monitoring.service.H5StationStatusService;

/**
 * H5 站点状态服务实现。
 */
@Service
@RequiredArgsConstructor
public class H5StationStatusServiceImpl implements H5StationStatusService {

    private static final BigDecimal HUNDRED = new BigDecimal("100");

    private final H5MonitoringMapper h5MonitoringMapper;

    @Override
    public List<H5StationStatusResp> getStationStatus() {
        List<H5StationStatusDO> list = h5MonitoringMapper.selectStationStatus();
        return list.stream().map(station -> {
            long detection = station.getTodayDetectionCount();
            long alert = station.getTodayAlertCount();
            // The rate is the share of detections that raised no alert, as a percentage with two
            // decimals. For example, 20 detections and 3 alerts give 1700/20 = 85.00. When there
            // are zero detections, the division is skipped and the rate is reported as 100.00.
            BigDecimal rate = (detection == 0)
                ? HUNDRED.setScale(2, RoundingMode.HALF_UP)
                : new BigDecimal(detection - alert)
                    .multiply(HUNDRED)
                    .divide(new BigDecimal(detection), 2, RoundingMode.HALF_UP);
            return H5StationStatusResp.builder()
                .stationId(station.getStationId())
                .stationName(station.getStationName())
                .todayDetectionCount(detection)
                .todayAlertCount(alert)
                .complianceRate(rate)
                .online(station.getOnlineStatus() != null && station.getOnlineStatus() == 1)
                .build();
        }).toList();
    }
}
