/*
 * Computes station statistics for dashboards as ordered maps of plain values. getRealtimeStats
 * combines today's detection totals with the latest online log and the newest detection for one
 * station; with no id it gives detection figures for all stations. getOnlineRate divides each
 * listed station's logged online hours by the hours in an inclusive day range. getExceptionStats
 * reshapes per-station exception counts. Missing numbers become 0 through toLong, and missing
 * texts become empty strings.
 */
package top.aldanix.admin.wim.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.wim.mapper.DetectionMapper;
import top.aldanix.admin.wim.mapper.StationExceptionMapper;
import top.aldanix.admin.wim.mapper.StationMapper;
import top.aldanix.admin.wim.mapper.StationOnlineLogMapper;
import top.aldanix.admin.wim.model.entity.StationOnlineLogDO;
import top.aldanix.admin.wim.model.resp.StationListResp;
import top.aldanix.admin.wim.service.StationStatisticsService;

/**
 * 站点统计服务实现
 */
@Service
@RequiredArgsConstructor
public class StationStatisticsServiceImpl implements StationStatisticsService {

    private final DetectionMapper detectionMapper;
    private final StationMapper stationMapper;
    private final StationOnlineLogMapper stationOnlineLogMapper;
    private final StationExceptionMapper stationExceptionMapper;

    /**
     * 今日检测量、超限量、在线状态、最后上传时间（未指定站点时为全部站点，不含在线状态）
     */
    @Override
    public Map<String, Object> getRealtimeStats(Long stationId) {
        LocalDate today = LocalDate.now();
        // Start and end are both today, so only the current day counts; a null station id is
        // passed through to the mapper.
        Map<String, Object> day = detectionMapper.selectStationDayStats(stationId, today, today);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("stationId", stationId);
        result.put("todayCount", toLong(day, "totalCount"));
        result.put("todayOverrunCount", toLong(day, "overrunCount"));
        result.put("todayNormalCount", toLong(day, "normalCount"));
        result.put("todayOverrunVehicleCount", toLong(day, "overrunVehicleCount"));

        // 在线状态取站点最近一条在线日志
        Boolean online = null;
        Object lastOnlineTime = null;
        if (stationId != null) {
            // Rows are ordered newest first and cut to one with FETCH FIRST 1 ROWS ONLY, so
            // selectOne sees at most one row.
            StationOnlineLogDO lastLog = stationOnlineLogMapper.selectOne(new LambdaQueryWrapper<StationOnlineLogDO>()
                    .eq(StationOnlineLogDO::getStationId, stationId)
                    .orderByDesc(StationOnlineLogDO::getLogTime)
                    .last("FETCH FIRST 1 ROWS ONLY"));
            // The station counts as online only when the latest status is exactly 1; no log or a
            // null status gives false.
            online = lastLog != null && Integer.valueOf(1).equals(lastLog.getOnlineStatus());
            List<Map<String, Object>> lastOnline = stationOnlineLogMapper.selectLastOnlineTime(List.of(stationId));
            // 该语句的别名未加引号，键的大小写随数据库而定
            lastOnlineTime = lastOnline.isEmpty() ? null : lastOnline.get(0).entrySet().stream()
                    .filter(e -> "lastOnlineTime".equalsIgnoreCase(e.getKey()))
                    .map(Map.Entry::getValue).findFirst().orElse(null);
        }
        // Without a station id, online stays null and the last online time is an empty string.
        result.put("online", online);
        result.put("lastOnlineTime", lastOnlineTime != null ? lastOnlineTime.toString() : "");

        // Only the newest detection is fetched; when there is none, the upload time is an empty
        // string.
        List<Map<String, Object>> recent = detectionMapper.selectRecentDetections(stationId, 1);
        Object lastUpload = recent.isEmpty() ? null : recent.get(0).get("detectionTime");
        result.put("lastUploadTime", lastUpload != null ? lastUpload.toString() : "");
        return result;
    }

    /**
     * 各站点在线率 = 在线小时数 / 时段总小时数 × 100%（未给日期时为今天）
     */
    @Override
    public List<Map<String, Object>> getOnlineRate(String stationType, LocalDate startDate, LocalDate endDate) {
        LocalDate start = startDate != null ? startDate : LocalDate.now();
        LocalDate end = endDate != null ? endDate : LocalDate.now();
        // Days count inclusively: the 1st to the 3rd is 2 + 1 = 3 days, or 72 hours. If end
        // precedes start, the count is raised to one day (24 hours), so the division below never
        // hits 0.
        long totalHours = Math.max(ChronoUnit.DAYS.between(start, end) + 1, 1) * 24;

        List<StationListResp> stations = stationMapper.selectStationList(stationType);
        List<Map<String, Object>> list = new ArrayList<>();
        // Returning early keeps the mapper from receiving an empty id list.
        if (stations.isEmpty()) {
            return list;
        }
        Map<Long, Long> onlineHours = new HashMap<>();
        // Hours are summed over the half-open window from midnight on start to the midnight after
        // end, matching the inclusive day count.
        for (Map<String, Object> row : stationOnlineLogMapper.selectOnlineHoursByStations(
                stations.stream().map(StationListResp::getId).toList(),
                start.atStartOfDay(), end.plusDays(1).atStartOfDay())) {
            // Each row's stationId must be a Number. Stations without a row fall back to 0 hours
            // below.
            onlineHours.put(((Number) row.get("stationId")).longValue(), toLong(row, "onlineHours"));
        }
        for (StationListResp station : stations) {
            long hours = onlineHours.getOrDefault(station.getId(), 0L);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("stationId", station.getId());
            item.put("stationName", station.getStationName() != null ? station.getStationName() : "");
            item.put("stationType", station.getStationType() != null ? station.getStationType() : "");
            item.put("regionName", station.getRegionName() != null ? station.getRegionName() : "");
            item.put("onlineHours", hours);
            item.put("totalHours", totalHours);
            // The rate is a percentage with two decimals: 18 online hours of 24 gives 18 × 10000 /
            // 24 = 7500, which becomes 75.0.
            item.put("onlineRate", Math.round(hours * 10000.0 / totalHours) / 100.0);
            list.add(item);
        }
        return list;
    }

    /**
     * 各站点离线、数据异常、设备故障次数
     */
    @Override
    public List<Map<String, Object>> getExceptionStats(Long stationId, LocalDate startDate, LocalDate endDate) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : stationExceptionMapper.selectExceptionStats(stationId, startDate, endDate)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("stationId", row.get("stationId"));
            item.put("stationName", row.get("stationName") != null ? row.get("stationName").toString() : "");
            // Counts are kept as the mapper returns them, with null or absent values turned into
            // 0.
            item.put("offlineCount", toLong(row, "offlineCount"));
            item.put("dataAbnormalCount", toLong(row, "dataAbnormalCount"));
            item.put("equipmentFaultCount", toLong(row, "equipmentFaultCount"));
            item.put("totalCount", toLong(row, "totalCount"));
            list.add(item);
        }
        return list;
    }

    private long toLong(Map<String, Object> row, String key) {
        // A null row or missing key yields 0; any other value must be a Number, or the cast fails.
        return row != null && row.get(key) != null ? ((Number) row.get(key)).longValue() : 0L;
    }
}
