/*
 * Reads one row of raw home statistics through HomeOverviewMapper and turns it into the overview
 * response. The counts are copied over unchanged, and a disposal rate is derived from the closed
 * and total alert counts.
 */
package top.aldanix.admin.h5.home.service.impl;

import java.math.BigDecimal;
import java.math.RoundingMode;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.h5.home.mapper.HomeOverviewMapper;
import top.aldanix.admin.h5.home.model.dto.HomeOverviewDO;
import top.aldanix.admin.h5.home.model.resp.HomeOverviewResp;
import top.aldanix.admin.h5.home.service.HomeOverviewService;

@Service
@RequiredArgsConstructor
public class HomeOverviewServiceImpl implements HomeOverviewService {

    /**
     * Scale factor that turns the closed/total ratio into a percentage; it is applied before
     * dividing so the two-decimal rounding applies to the percentage itself.
     */
    private static final BigDecimal HUNDRED = new BigDecimal("100");

    private final HomeOverviewMapper homeOverviewMapper;

    @Override
    public HomeOverviewResp getHomeOverview() {
        HomeOverviewDO raw = homeOverviewMapper.selectHomeOverview();
        long total = raw.getTotalAlertCount();
        // Closed alerts as a percentage of all alerts, two decimals, half-up: 7 closed of 9 gives
        // 77.78. Zero total yields 0.00 instead of a division error.
        BigDecimal disposalRate = total == 0L
            ? BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP)
            : new BigDecimal(raw.getClosedCount().longValue()).multiply(HUNDRED).divide(new BigDecimal(total), 2, RoundingMode.HALF_UP);
        // The station, today, yesterday and monthly counts pass from the mapper row as they are;
        // only the rate is computed here.
        return HomeOverviewResp.builder()
            .onlineStationCount(raw.getOnlineStationCount())
            .todayAlertCount(raw.getTodayAlertCount())
            .yesterdayAlertCount(raw.getYesterdayAlertCount())
            .monthlyDetectionCount(raw.getMonthlyDetectionCount())
            .disposalRate(disposalRate)
            .build();
    }

}
