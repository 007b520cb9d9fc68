/*
 * Builds a highway overload overview for a time window from two mapper queries: one totals row and
 * one per-station breakdown. When the external source is disabled it returns null without touching
 * the database. A missing totals row becomes zero counts, and the overload percentage is derived
 * here rather than read from the query. Any exception from either query or the rate step is logged
 * and turned into null.
 */
package top.aldanix.admin.external.service.impl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

import top.aldanix.admin.external.config.ExternalDataProperties;
import top.aldanix.admin.external.mapper.ExtHighwayExMapper;
import top.aldanix.admin.external.model.vo.HighwayOverViewVO;
import top.aldanix.admin.external.service.HighwayMonitorService;

/**
 * 高速超限实时监督实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class HighwayMonitorServiceImpl implements HighwayMonitorService {

    private final ExtHighwayExMapper highwayExMapper;
    private final ExternalDataProperties properties;

    /**
     * 高速超限实时监督概览查询
     *
     * @param startTime 统计起始时间
     * @param endTime 统计结束时间
     * @return 概览结果，未启用或查询失败时返回 null
     */
    @Override
    public HighwayOverViewVO overview(LocalDateTime startTime, LocalDateTime endTime) {
        if (!properties.isEnabled()) {
            log.warn("[高速监督] 外部数据源未启用");
            return null;
        }

        log.info("[高速监督] 开始 {} ~ {}", startTime, endTime);

        try {
            HighwayOverViewVO vo = highwayExMapper.selectOverView(startTime, endTime);
            // A null totals row is replaced with zero counts so the logging and the byStation
            // assignment below still have an object; its rate stays unset.
            if (vo == null) {
                vo = new HighwayOverViewVO();
                vo.setTotalPass(0L);
                vo.setOverWeightCount(0L);
            }
            // The rate is derived only when passes are positive, which avoids dividing by zero.
            // For example, 37 overloads out of 1200 passes gives 3700 / 1200 = 3.0833, rounded
            // half-up to 3.08. Otherwise the rate field is left as the mapper returned it.
            if (vo.getTotalPass() != null && vo.getTotalPass() > 0 && vo.getOverWeightCount() != null) {
                BigDecimal rate = BigDecimal.valueOf(vo.getOverWeightCount()).multiply(BigDecimal.valueOf(100))
                    .divide(BigDecimal.valueOf(vo.getTotalPass()), 2, RoundingMode.HALF_UP);
                vo.setOverWeightRate(rate);
            }
            log.info("[高速监督] 概览 total={} over={} rate={}%", vo.getTotalPass(), vo.getOverWeightCount(), vo.getOverWeightRate());

            List<Map<String, Object>> byStation = highwayExMapper.selectOverViewByStation(startTime, endTime);
            vo.setByStation(byStation);
            // The per-station list may be null, so its size is guarded and a null list is stored
            // on the result as it is.
            log.info("[高速监督] 按站聚合 {} 个站", byStation == null ? 0 : byStation.size());
            log.info("[高速监督] 完成");
            return vo;
        } catch (Exception e) {
            log.error("[高速监督] Oracle 聚合失败 {} ~ {}", startTime, endTime, e);
            return null;
        }
    }
}
