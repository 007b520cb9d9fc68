/*
 * Turns mapper query results into response rows for the weigh-in-motion statistics screens. Most
 * public methods follow the same path: pick a region code (district before city), call one or more
 * aggregate queries, merge secondary results into the main rows through hash maps keyed by region
 * code, region name or station name, and swap null fields for empty strings or zeros. The only
 * shared state is the four injected mappers, and no field is ever written, so the methods do not
 * depend on each other or on call order. Login statistics instead load raw log rows and count them
 * in memory. Rates computed here are percentages rounded to two decimals.
 */
package top.aldanix.admin.wim.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.system.mapper.LogMapper;
import top.aldanix.admin.system.model.entity.LogDO;
import top.aldanix.admin.wim.mapper.CaseMapper;
import top.aldanix.admin.wim.mapper.DetectionMapper;
import top.aldanix.admin.wim.mapper.StationMapper;
import top.aldanix.admin.wim.model.vo.CaseStatsByRegionVo;
import top.aldanix.admin.wim.model.vo.HundredTonVo;
import top.aldanix.admin.wim.model.vo.Overrun100RegionResp;
import top.aldanix.admin.wim.model.vo.Overrun100RegionVo;
import top.aldanix.admin.wim.model.vo.RegionHundredTonVo;
import top.aldanix.admin.wim.model.vo.VehicleOriginRegionStatsVo;
import top.aldanix.admin.wim.service.StatisticsService;

/**
 * 统计服务实现类
 */
@Service
@RequiredArgsConstructor
public class StatisticsServiceImpl implements StatisticsService {

    /**
     * Main source of aggregate rows: region and station summaries, hundred-ton lists, level, flow,
     * time-slot and upload statistics all come from this mapper.
     */
    private final DetectionMapper detectionMapper;
    /**
     * Supplies case counts per region and the recheck and unload figures that are merged into the
     * overrun-rate rows.
     */
    private final CaseMapper caseMapper;
    /**
     * Used only by the region summary, for whole-province station counts.
     */
    private final StationMapper stationMapper;
    /**
     * Used only by the login statistics, which query the system log table directly.
     */
    private final LogMapper logMapper;

    /**
     * 重点营运车源来源统计
     *
     * @param stationType 站点类型
     * @param city 市code
     * @param district 区县code
     * @param originProvince 重点来源省（如四川省）
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 统计结果
     */
    @Override
    public List<Map<String, Object>> getVehicleOriginStatistics(String stationType, String city, String district,
            String originProvince, LocalDate startDate, LocalDate endDate) {
        // 1. 确定当前层级的 regionCode（区县优先，否则用市）
        String regionCode = null;
        // A non-empty district wins over the city. If both are null or empty, regionCode stays
        // null and is passed to the mapper as null. Example: city "A", district "" gives "A".
        if (district != null && !district.isEmpty()) {
            regionCode = district;
        } else if (city != null && !city.isEmpty()) {
            regionCode = city;
        }

        // 2. 按区域加载统计数据
        List<VehicleOriginRegionStatsVo> regionStats = detectionMapper.selectVehicleOriginStatsByRegion(
                stationType, city, regionCode, startDate, endDate);

        // 3. 转为前端数据格式
        List<Map<String, Object>> list = new ArrayList<>();
        // Each VO becomes one LinkedHashMap, so keys keep this insertion order when the map is
        // iterated or serialized. Null fields become "" or 0 through the helper overloads at the
        // end of the class.
        for (VehicleOriginRegionStatsVo vo : regionStats) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("regionCode", nullToEmpty(vo.getRegionCode()));
            item.put("regionName", nullToEmpty(vo.getRegionName()));
            item.put("stationCount", nullToZero(vo.getStationCount()));
            item.put("activeStationCount", nullToZero(vo.getActiveStationCount()));
            item.put("truckCount", nullToZero(vo.getTruckCount()));
            item.put("overrunCount", nullToZero(vo.getOverrunCount()));
            item.put("overrunRate", nullToZero(vo.getOverrunRate()));
            item.put("sichuanHundredTon", nullToZero(vo.getSichuanHundredTon()));
            item.put("sichuanOverrun100", nullToZero(vo.getSichuanOverrun100()));
            item.put("sichuanOverrunCount", nullToZero(vo.getSichuanOverrunCount()));
            item.put("gansuHundredTon", nullToZero(vo.getGansuHundredTon()));
            item.put("gansuOverrun100", nullToZero(vo.getGansuOverrun100()));
            item.put("gansuOverrunCount", nullToZero(vo.getGansuOverrunCount()));
            list.add(item);
        }

        // An empty query result yields an empty list, not null.
        return list;
    }

    /**
     * Builds one row per region returned by the overrun-rate query. Case statistics are joined by
     * region code, and hundred-ton counts by region name, so each join only hits when the keys
     * match exactly.
     */
    @Override
    public List<Map<String, Object>> getRegionSummary(LocalDate startDate, LocalDate endDate) {
        // 1. 超限率按区域维度聚合
        List<CaseStatsByRegionVo> overrunRates = detectionMapper.selectOverrunRateByRegion(startDate, endDate);

        // 2. 案件量按区域统计
        List<CaseStatsByRegionVo> caseStats = caseMapper.selectStatsByRegion(startDate, endDate);
        // Indexes case rows by region code for the lookup in the loop below. If two rows share a
        // code, the later one wins.
        Map<String, CaseStatsByRegionVo> caseStatsByCode = new HashMap<>();
        for (CaseStatsByRegionVo vo : caseStats) {
            caseStatsByCode.put(vo.getRegionCode(), vo);
        }

        // 3. 百吨王数量按区域统计
        List<RegionHundredTonVo> hundredTonStats = detectionMapper.selectHundredTonCountByRegion(
                null, startDate, endDate);
        // Keyed by region name rather than code, so a region whose name differs in spelling
        // between the two queries gets a hundred-ton count of 0.
        Map<String, RegionHundredTonVo> hundredTonByName = new HashMap<>();
        for (RegionHundredTonVo vo : hundredTonStats) {
            hundredTonByName.put(vo.getRegionName(), vo);
        }

        // 4. 获取所有站点总数和在线数（全区域）
        int totalStationCount = stationMapper.countByType("fixedStation")
                + stationMapper.countByType("nonStopStation")
                + stationMapper.countByType("highwayStation")
                + stationMapper.countByType("sourceStation");
        // Both totals sum four fixed station types across all regions. The same two numbers are
        // then copied into every region row, so they are not per-region values.
        int onlineStationCount = stationMapper.countOnlineByType("fixedStation")
                + stationMapper.countOnlineByType("nonStopStation")
                + stationMapper.countOnlineByType("highwayStation")
                + stationMapper.countOnlineByType("sourceStation");

        // 5. 汇总
        List<Map<String, Object>> list = new ArrayList<>();
        // The overrun-rate query reuses CaseStatsByRegionVo, so its fields carry different
        // meanings here: closeRate holds the overrun rate, totalCases the detection count and
        // closedCases the overrun count.
        for (CaseStatsByRegionVo item : overrunRates) {
            Map<String, Object> region = new LinkedHashMap<>();
            region.put("regionCode", nullToEmpty(item.getRegionCode()));
            region.put("regionName", nullToEmpty(item.getRegionName()));
            region.put("overrunRate", nullToZero(item.getCloseRate()));
            region.put("totalStationCount", totalStationCount);
            region.put("onlineStationCount", onlineStationCount);
            // 检测量
            region.put("detectionCount", nullToZero(item.getTotalCases()));
            // 违法量
            region.put("overrunCount", nullToZero(item.getClosedCases()));
            // 案件量 = 从案件表统计
            CaseStatsByRegionVo regionCaseStats = caseStatsByCode.get(item.getRegionCode());
            // A region with no case rows gets 0 counts and a 0.0 close rate, so the value types
            // stay the same as when a match exists.
            region.put("caseCount", regionCaseStats != null ? nullToZero(regionCaseStats.getTotalCases()) : 0);
            region.put("caseClosedCount", regionCaseStats != null ? nullToZero(regionCaseStats.getClosedCases()) : 0);
            region.put("caseCloseRate", regionCaseStats != null ? nullToZero(regionCaseStats.getCloseRate()) : 0.0);
            // 百吨王数量
            RegionHundredTonVo hundredTon = hundredTonByName.get(item.getRegionName());
            // Missing name match or null count both give 0.
            region.put("hundredTonCount", hundredTon != null ? nullToZero(hundredTon.getHundredTonCount()) : 0);
            list.add(region);
        }

        return list;
    }

    /**
     * 百吨王完成率统计
     *
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @param regionCode 区域信息表的code码
     * @return 统计结果
     */
    @Override
    public List<Map<String, Object>> getDoubleHundredStatistics(LocalDate startDate, LocalDate endDate,
            String regionCode) {
        // Holds at most 100 rows, because the limit is passed to the query.
        List<Map<String, Object>> list = new ArrayList<>();

        // 查询百吨王车辆 TOP 100
        List<HundredTonVo> hundredTonList = detectionMapper.selectHundredTonTop(100, startDate, endDate, regionCode);
        // A null query result leaves the list empty rather than failing.
        if (hundredTonList != null) {
            int rank = 1;
            for (HundredTonVo vo : hundredTonList) {
                Map<String, Object> item = new LinkedHashMap<>();
                // Rank follows the order the mapper returns, starting at 1: the third row gets
                // rank 3. Any sorting must therefore happen in the query.
                item.put("rank", rank++);
                item.put("plateNumber", nullToEmpty(vo.getPlateNumber()));
                // Weight and rate are converted to double, with null becoming 0.0. The detection
                // time is sent as its toString text, or "" when null.
                item.put("totalWeight", vo.getTotalWeight() != null ? vo.getTotalWeight().doubleValue() : 0.0);
                item.put("overrunRate", vo.getOverrunRate() != null ? vo.getOverrunRate().doubleValue() : 0.0);
                item.put("detectionTime", vo.getDetectionTime() != null ? vo.getDetectionTime().toString() : "");
                item.put("stationName", nullToEmpty(vo.getStationName()));
                // 交通运输局名称为超限站点归属交通运输局
                item.put("enforcementUnit", nullToEmpty(vo.getRegionName()) + "交通运输局");
                list.add(item);
            }
        }

        return list;
    }

    /**
     * 超限检测率统计
     */
    @Override
    public Map<String, Object> getOverrunRateStatistics(String stationType, String city, String district, LocalDate startDate, LocalDate endDate) {
        // Same district-before-city choice. The chosen code filters both the region and the
        // station queries below.
        String regionCode = null;
        if (district != null && !district.isEmpty()) {
            regionCode = district;
        } else if (city != null && !city.isEmpty()) {
            regionCode = city;
        }

        // The result always holds two lists, regionStats then stationDetails. Either list may be
        // empty.
        Map<String, Object> result = new LinkedHashMap<>();

        // 查询复检流程数和卸货量（区域汇总，按 regionName 匹配）
        Map<String, Map<String, Object>> recheckByRegion = new HashMap<>();
        // This query takes only the dates, so recheck and unload figures are not narrowed by
        // station type or region. Rows are keyed by region name; a null name becomes "", and later
        // rows with the same name replace earlier ones.
        List<Map<String, Object>> recheckData = caseMapper.selectRecheckAndUnloadByRegion(startDate, endDate);
        if (recheckData != null) {
            for (Map<String, Object> rd : recheckData) {
                String name = rd.get("regionName") != null ? rd.get("regionName").toString() : "";
                recheckByRegion.put(name, rd);
            }
        }

        // 1. 区域统计
        List<Map<String, Object>> regionStats = new ArrayList<>();
        // Rows are untyped maps. Each numeric column is read through Number, so any numeric JDBC
        // type works, but a non-numeric value in such a column would throw ClassCastException.
        List<Map<String, Object>> regionRows = detectionMapper.selectOverrunRateByRegionTab(stationType, regionCode, startDate, endDate);
        if (regionRows != null) {
            for (Map<String, Object> row : regionRows) {
                Map<String, Object> item = new LinkedHashMap<>();
                String regionName = row.get("regionName") != null ? row.get("regionName").toString() : "";
                item.put("regionName", regionName);
                item.put("stationCount", row.get("stationCount") != null ? ((Number) row.get("stationCount")).longValue() : 0L);
                item.put("truckCount", row.get("truckCount") != null ? ((Number) row.get("truckCount")).longValue() : 0L);
                item.put("overrunCount", row.get("overrunCount") != null ? ((Number) row.get("overrunCount")).longValue() : 0L);
                item.put("overrunRate", row.get("overrunRate") != null ? ((Number) row.get("overrunRate")).doubleValue() : 0.0);
                item.put("hundredTonCount", row.get("hundredTonCount") != null ? ((Number) row.get("hundredTonCount")).longValue() : 0L);
                item.put("overrun100Count", row.get("overrun100Count") != null ? ((Number) row.get("overrun100Count")).longValue() : 0L);

                // 合并复检和卸货数据
                Map<String, Object> regionRecheck = recheckByRegion.get(regionName);
                // Regions with no matching recheck row, or with a null value in it, get 0 rechecks
                // and 0.0 unloaded weight.
                item.put("recheckCount", regionRecheck != null && regionRecheck.get("recheckCount") != null
                        ? ((Number) regionRecheck.get("recheckCount")).longValue() : 0L);
                item.put("unloadWeight", regionRecheck != null && regionRecheck.get("unloadWeight") != null
                        ? ((Number) regionRecheck.get("unloadWeight")).doubleValue() : 0.0);

                regionStats.add(item);
            }
        }
        result.put("regionStats", regionStats);

        // 2. 超限站点详情（合并复检 + 卸货数据）
        // 站点级复检+卸货
        Map<String, Map<String, Object>> recheckByStation = new HashMap<>();
        // Unlike the region-level query, this one is filtered by region code and station type. It
        // is keyed by station name, so two stations with the same name share whichever row came
        // last.
        List<Map<String, Object>> stationRecheckData = caseMapper.selectRecheckAndUnloadByStation(regionCode, stationType, startDate, endDate);
        if (stationRecheckData != null) {
            for (Map<String, Object> rd : stationRecheckData) {
                String name = rd.get("stationName") != null ? rd.get("stationName").toString() : "";
                recheckByStation.put(name, rd);
            }
        }

        List<Map<String, Object>> stationDetails = new ArrayList<>();
        // Station detail rows carry city, district and road labels in addition to the same
        // counters as the region rows.
        List<Map<String, Object>> stationRows = detectionMapper.selectOverrunRateStationDetail(stationType, regionCode, startDate, endDate);
        if (stationRows != null) {
            for (Map<String, Object> row : stationRows) {
                Map<String, Object> item = new LinkedHashMap<>();
                String stationName = row.get("stationName") != null ? row.get("stationName").toString() : "";
                item.put("stationName", stationName);
                item.put("cityName", row.get("cityName") != null ? row.get("cityName").toString() : "");
                item.put("districtName", row.get("districtName") != null ? row.get("districtName").toString() : "");
                item.put("roadName", row.get("roadName") != null ? row.get("roadName").toString() : "");
                item.put("truckCount", row.get("truckCount") != null ? ((Number) row.get("truckCount")).longValue() : 0L);
                item.put("overrunCount", row.get("overrunCount") != null ? ((Number) row.get("overrunCount")).longValue() : 0L);
                item.put("overrunRate", row.get("overrunRate") != null ? ((Number) row.get("overrunRate")).doubleValue() : 0.0);
                item.put("hundredTonCount", row.get("hundredTonCount") != null ? ((Number) row.get("hundredTonCount")).longValue() : 0L);
                item.put("overrun100Count", row.get("overrun100Count") != null ? ((Number) row.get("overrun100Count")).longValue() : 0L);

                // 合并复检和卸货数据
                Map<String, Object> stationRecheck = recheckByStation.get(stationName);
                // The join on station name falls back to 0 and 0.0 in the same way as the region
                // rows.
                item.put("recheckCount", stationRecheck != null && stationRecheck.get("recheckCount") != null
                        ? ((Number) stationRecheck.get("recheckCount")).longValue() : 0L);
                item.put("unloadWeight", stationRecheck != null && stationRecheck.get("unloadWeight") != null
                        ? ((Number) stationRecheck.get("unloadWeight")).doubleValue() : 0.0);

                stationDetails.add(item);
            }
        }
        result.put("stationDetails", stationDetails);

        return result;
    }

    /**
     * 超限等级统计
     * 返回区域统计 + 站点详情两级统计，每级含各等级车辆数和占比
     */
    @Override
    public Map<String, Object> getOverrunLevelStatistics(String stationType, String city, String district, Long stationId, LocalDate startDate, LocalDate endDate) {
        // Same district-before-city rule as the other region-filtered methods.
        String regionCode = null;
        if (district != null && !district.isEmpty()) {
            regionCode = district;
        } else if (city != null && !city.isEmpty()) {
            regionCode = city;
        }

        Map<String, Object> result = new LinkedHashMap<>();

        // 1. 区域统计
        List<Map<String, Object>> regionLevels = new ArrayList<>();
        // Region rows carry only regionName as a label, hence false for the station columns.
        List<Map<String, Object>> regionRows = detectionMapper.selectOverrunLevelByRegionTab(stationType, regionCode, startDate, endDate);
        if (regionRows != null) {
            for (Map<String, Object> row : regionRows) {
                regionLevels.add(buildOverrunLevelRow(row, false));
            }
        }
        result.put("regionLevels", regionLevels);

        // 2. 站点详情
        List<Map<String, Object>> stationDetails = new ArrayList<>();
        // stationId is passed only to the station detail query, so the region totals above ignore
        // it.
        List<Map<String, Object>> stationRows = detectionMapper.selectOverrunLevelStationDetail(stationType, regionCode, stationId, startDate, endDate);
        if (stationRows != null) {
            for (Map<String, Object> row : stationRows) {
                stationDetails.add(buildOverrunLevelRow(row, true));
            }
        }
        result.put("stationDetails", stationDetails);

        return result;
    }

    /**
     * 构建超限等级统计行
     */
    private Map<String, Object> buildOverrunLevelRow(Map<String, Object> row, boolean withStationInfo) {
        // The flag chooses the label columns: four station, city, district and road names, or a
        // single region name. The counters and five level count/ratio pairs are copied as computed
        // by the query; no ratio is derived here. Null text becomes "", null numbers become 0 or
        // 0.0.
        Map<String, Object> item = new LinkedHashMap<>();
        if (withStationInfo) {
            item.put("stationName", row.get("stationName") != null ? row.get("stationName").toString() : "");
            item.put("cityName", row.get("cityName") != null ? row.get("cityName").toString() : "");
            item.put("districtName", row.get("districtName") != null ? row.get("districtName").toString() : "");
            item.put("roadName", row.get("roadName") != null ? row.get("roadName").toString() : "");
        } else {
            item.put("regionName", row.get("regionName") != null ? row.get("regionName").toString() : "");
        }
        // Counts are read as long and ratios as double through Number, so integer and decimal
        // column types are both accepted.
        item.put("truckCount", row.get("truckCount") != null ? ((Number) row.get("truckCount")).longValue() : 0L);
        item.put("overrunCount", row.get("overrunCount") != null ? ((Number) row.get("overrunCount")).longValue() : 0L);
        item.put("avgOverrunRate", row.get("avgOverrunRate") != null ? ((Number) row.get("avgOverrunRate")).doubleValue() : 0.0);
        item.put("minorCount", row.get("minorCount") != null ? ((Number) row.get("minorCount")).longValue() : 0L);
        item.put("minorRatio", row.get("minorRatio") != null ? ((Number) row.get("minorRatio")).doubleValue() : 0.0);
        item.put("lightCount", row.get("lightCount") != null ? ((Number) row.get("lightCount")).longValue() : 0L);
        item.put("lightRatio", row.get("lightRatio") != null ? ((Number) row.get("lightRatio")).doubleValue() : 0.0);
        item.put("moderateCount", row.get("moderateCount") != null ? ((Number) row.get("moderateCount")).longValue() : 0L);
        item.put("moderateRatio", row.get("moderateRatio") != null ? ((Number) row.get("moderateRatio")).doubleValue() : 0.0);
        item.put("seriousCount", row.get("seriousCount") != null ? ((Number) row.get("seriousCount")).longValue() : 0L);
        item.put("seriousRatio", row.get("seriousRatio") != null ? ((Number) row.get("seriousRatio")).doubleValue() : 0.0);
        item.put("severeCount", row.get("severeCount") != null ? ((Number) row.get("severeCount")).longValue() : 0L);
        item.put("severeRatio", row.get("severeRatio") != null ? ((Number) row.get("severeRatio")).doubleValue() : 0.0);
        return item;
    }

    /**
     * 流量统计
     */
    @Override
    public List<Map<String, Object>> getFlowStatistics(String stationType, LocalDate startDate, LocalDate endDate) {
        // Only station type and dates are passed; the region argument is always null, so rows
        // cover every region.
        List<Map<String, Object>> list = new ArrayList<>();

        // 站点级流量统计
        List<Map<String, Object>> stationStats = detectionMapper.selectFlowByStation(stationType, null, startDate, endDate);
        // One output row per station row; null labels become "" and null counts 0.
        if (stationStats != null) {
            for (Map<String, Object> stat : stationStats) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("regionName", stat.get("regionName") != null ? stat.get("regionName").toString() : "");
                item.put("stationName", stat.get("stationName") != null ? stat.get("stationName").toString() : "");
                item.put("roadName", stat.get("roadName") != null ? stat.get("roadName").toString() : "");
                item.put("truckCount", stat.get("truckCount") != null ? ((Number) stat.get("truckCount")).longValue() : 0L);
                item.put("overrunFlowCount", stat.get("overrunFlowCount") != null ? ((Number) stat.get("overrunFlowCount")).longValue() : 0L);
                list.add(item);
            }
        }

        return list;
    }

    /**
     * 登录统计
     * 基于日志表统计登录次数
     */
    @Override
    public Map<String, Object> getLoginStatistics(LocalDate startDate, LocalDate endDate) {
        // The result keys are filled in a fixed order at the end: total, unique users, daily
        // average, peak date, peak count.
        Map<String, Object> result = new LinkedHashMap<>();

        // 从日志表查询登录记录（module包含"登录"或url包含login）
        LambdaQueryWrapper<LogDO> wrapper =
                new LambdaQueryWrapper<>();
        // The two like conditions are wrapped in and(...) so the date bounds below apply to both.
        // Without the grouping, the OR would bind with the date conditions and let through login
        // rows from any date that match on the module. MyBatis-Plus like matches the text anywhere
        // in the column.
        wrapper.and(w -> w.like(LogDO::getModule, "登录")
                .or()
                .like(LogDO::getRequestUrl, "login"));
        // Start bound is inclusive from midnight of startDate.
        if (startDate != null) {
            wrapper.ge(LogDO::getCreateTime, startDate.atStartOfDay());
        }
        if (endDate != null) {
            // End bound is exclusive at midnight of the following day, so the whole end day is
            // included: endDate 3 March gives createTime < 4 March 00:00. A null bound leaves that
            // side open.
            wrapper.lt(LogDO::getCreateTime, endDate.plusDays(1).atStartOfDay());
        }

        // All matching log rows are loaded, and every figure below is counted in Java from this
        // list.
        List<LogDO> loginLogs = logMapper.selectList(wrapper);

        // 统计总登录量
        long totalLogins = loginLogs != null ? loginLogs.size() : 0L;

        // 统计登录用户数（去重）
        long uniqueUsers = loginLogs != null
                ? loginLogs.stream()
                        .map(LogDO::getCreateUser)
                        .filter(Objects::nonNull)
                        .distinct()
                        .count()
                : 0L;

        // 日均登录量
        long days = 1L;
        if (startDate != null && endDate != null) {
            days = ChronoUnit.DAYS.between(startDate, endDate) + 1;
            if (days <= 0) days = 1;
        }
        // Average per day divides by the inclusive day count, as the query above covers both end
        // days: 1 to 3 March gives 3 days. Reversed dates or a missing bound fall back to 1. The
        // value is rounded to two decimals: 7 logins over 3 days gives 2.33.
        double avgDailyLogins = Math.round(totalLogins * 100.0 / days) / 100.0;

        // 峰值日期（登录量最高的日期）
        Map<LocalDate, Long> dailyCount = new HashMap<>();
        // Rows are grouped by the calendar date of createTime. Rows without a createTime count
        // toward the total but not toward any day, so the daily counts can add up to less than the
        // total.
        if (loginLogs != null) {
            for (LogDO log : loginLogs) {
                if (log.getCreateTime() != null) {
                    LocalDate date = log.getCreateTime().toLocalDate();
                    dailyCount.merge(date, 1L, Long::sum);
                }
            }
        }
        // Picks the day with the most logins; with no dated rows the result is null. On a tie, the
        // first entry reached in HashMap iteration order wins, which is not necessarily the
        // earliest date.
        Map.Entry<LocalDate, Long> peak = dailyCount.entrySet().stream()
                .max(Map.Entry.comparingByValue())
                .orElse(null);

        result.put("totalLogins", totalLogins);
        result.put("uniqueUsers", uniqueUsers);
        result.put("avgDailyLogins", avgDailyLogins);
        // With no peak, the date is "" and the count is 0.
        result.put("peakLoginDate", peak != null ? peak.getKey().toString() : "");
        result.put("peakLoginCount", peak != null ? peak.getValue().longValue() : 0L);

        return result;
    }

    /**
     * 固定站点超限时间统计
     */
    @Override
    public List<Map<String, Object>> getSiteOverrunTimeStatistics(Long stationId, String city, String district, String granularity, LocalDate startDate, LocalDate endDate) {
        // Same district-before-city choice as the other region-filtered methods.
        String regionCode = null;
        if (district != null && !district.isEmpty()) {
            regionCode = district;
        } else if (city != null && !city.isEmpty()) {
            regionCode = city;
        }
        // A null or empty granularity falls back to "hour". Any other text is passed to the query
        // without being checked here.
        if (granularity == null || granularity.isEmpty()) {
            granularity = "hour";
        }

        // Station type is fixed to fixed stations; the non-stop variant below differs only in this
        // argument.
        return buildTimeGranularityResult(stationId, "fixedStation", regionCode, granularity, startDate, endDate);
    }

    /**
     * 非现场执法超限时间统计
     */
    @Override
    public List<Map<String, Object>> getNonstopOverrunTimeStatistics(Long stationId, String city, String district, String granularity, LocalDate startDate, LocalDate endDate) {
        String regionCode = null;
        if (district != null && !district.isEmpty()) {
            regionCode = district;
        } else if (city != null && !city.isEmpty()) {
            regionCode = city;
        }
        if (granularity == null || granularity.isEmpty()) {
            granularity = "hour";
        }

        // Same as the fixed-station method but with the non-stop station type.
        return buildTimeGranularityResult(stationId, "nonStopStation", regionCode, granularity, startDate, endDate);
    }

    /**
     * 构建按时间粒度的统计结果
     */
    private List<Map<String, Object>> buildTimeGranularityResult(Long stationId, String stationType, String regionCode, String granularity, LocalDate startDate, LocalDate endDate) {
        List<Map<String, Object>> list = new ArrayList<>();
        // One row per time slot, in the order the query returns them.
        List<Map<String, Object>> stats = detectionMapper.selectOverrunByTimeGranularity(stationId, stationType, regionCode, granularity, startDate, endDate);
        if (stats != null) {
            for (Map<String, Object> ts : stats) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("timeSlot", ts.get("timeSlot") != null ? ts.get("timeSlot").toString() : "");
                Object countObj = ts.get("overrunCount");
                Object totalObj = ts.get("totalCount");
                // The query's totalCount is sent under the key vehicleCount, and both counts
                // default to 0 when null.
                long total = totalObj != null ? ((Number) totalObj).longValue() : 0L;
                long overrun = countObj != null ? ((Number) countObj).longValue() : 0L;
                item.put("vehicleCount", total);
                item.put("overrunCount", overrun);
                // 超限率 = 超限车辆数 / 车辆数 × 100%
                item.put("overrunRate", total > 0 ? Math.round(overrun * 10000.0 / total) / 100.0 : 0.0);
                list.add(item);
            }
        }
        return list;
    }

    /**
     * 称重数据上传统计
     */
    @Override
    public List<Map<String, Object>> getWeighUploadStatistics(String stationType, LocalDate startDate, LocalDate endDate) {
        // Rows from both station types go into one flat list, each tagged with its type.
        List<Map<String, Object>> result = new ArrayList<>();

        // 固定站和非现场站各查一次（按区域汇总）
        String[] types = {"fixedStation", "nonStopStation"};
        // Fixed stations are queried first, so all their rows come before the non-stop rows. The
        // region filter is always null.
        for (String type : types) {
            List<Map<String, Object>> rows = detectionMapper.selectWeighUploadByRegion(type, null, startDate, endDate);
            if (rows != null) {
                for (Map<String, Object> row : rows) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("stationType", type);
                    item.put("regionName", row.get("regionName") != null ? row.get("regionName").toString() : "");
                    item.put("stationName", row.get("stationName") != null ? row.get("stationName").toString() : "");
                    item.put("totalStationCount", row.get("totalStationCount") != null ? ((Number) row.get("totalStationCount")).longValue() : 0L);
                    item.put("connectedStationCount", row.get("connectedStationCount") != null ? ((Number) row.get("connectedStationCount")).longValue() : 0L);
                    item.put("unconnectedStationCount", row.get("unconnectedStationCount") != null ? ((Number) row.get("unconnectedStationCount")).longValue() : 0L);
                    item.put("detectionCount", row.get("detectionCount") != null ? ((Number) row.get("detectionCount")).longValue() : 0L);
                    // 称重上传率 = 连通站点数 / 总站点数 × 100%
                    long totalStations = item.get("totalStationCount") != null ? (Long) item.get("totalStationCount") : 0L;
                    long connectedStations = item.get("connectedStationCount") != null ? (Long) item.get("connectedStationCount") : 0L;
                    // Example: 9 connected of 12 stations gives 9 * 10000 / 12 = 7500, divided by
                    // 100 = 75.0. Zero stations gives 0.0.
                    item.put("uploadRate", totalStations > 0 ? Math.round(connectedStations * 10000.0 / totalStations) / 100.0 : 0.0);
                    // The last upload time is sent as its toString text, or "" when null.
                    item.put("lastUploadTime", row.get("lastUploadTime") != null ? row.get("lastUploadTime").toString() : "");
                    result.add(item);
                }
            }
        }

        return result;
    }

    /**
     * 超百吨车辆统计（按行政区汇总）
     */
    @Override
    public Overrun100RegionResp getOverrun100RegionStatistics(
            String stationType, String cityCode, String regionCode, LocalDate startDate, LocalDate endDate) {
        // Per-region rows come straight from the query. Only the total row is computed here.
        List<Overrun100RegionVo> stats =
                detectionMapper.selectOverrun100RegionStats(stationType, cityCode, regionCode, startDate, endDate);

        Overrun100RegionResp resp =
                new Overrun100RegionResp();

        // 各行政区汇总数据
        resp.setList(stats != null ? stats : Collections.emptyList());

        // 合计
        Overrun100RegionResp.Overrun100RegionTotal total =
                new Overrun100RegionResp.Overrun100RegionTotal();
        // The totals are plain int sums of the per-region Integer fields, with null fields counted
        // as 0.
        int totalOverrun100Times = 0;
        int totalOverrun100Vehicles = 0;
        int totalReviewTimes = 0;
        int totalHandleTimes = 0;

        if (stats != null) {
            for (Overrun100RegionVo vo : stats) {
                totalOverrun100Times += nullToZero(vo.getOverrun100Times());
                totalOverrun100Vehicles += nullToZero(vo.getOverrun100Vehicles());
                totalReviewTimes += nullToZero(vo.getReviewTimes());
                totalHandleTimes += nullToZero(vo.getHandleTimes());
            }
        }

        total.setOverrun100Times(totalOverrun100Times);
        total.setOverrun100Vehicles(totalOverrun100Vehicles);
        total.setReviewTimes(totalReviewTimes);
        // 复检率 = 复检次数 / 超百吨车次数 ×100%
        total.setReviewRate(totalOverrun100Times > 0 ? Math.round(totalReviewTimes * 10000.0 / totalOverrun100Times) / 100.0 : 0.0);
        total.setHandleTimes(totalHandleTimes);
        // 处理率 = 处理次数 / 复检次数 ×100%
        total.setHandleRate(totalReviewTimes > 0 ? Math.round(totalHandleTimes * 10000.0 / totalReviewTimes) / 100.0 : 0.0);

        resp.setTotal(total);
        return resp;
    }

    // ==================== 辅助方法 ====================

    private String nullToEmpty(String value) {
        // Used for every nullable text field so that response maps never hold null strings.
        return value != null ? value : "";
    }

    /**
     * These overloads are chosen by the argument's static type (Integer, Long or Double), and each
     * unboxes to the matching primitive with 0 for null.
     */
    private int nullToZero(Integer value) {
        return value != null ? value : 0;
    }

    /**
     * The Long variant keeps long counts from narrowing to int.
     */
    private long nullToZero(Long value) {
        return value != null ? value : 0L;
    }

    /**
     * The Double variant is used for rates, so a missing rate is reported as 0.0.
     */
    private double nullToZero(Double value) {
        return value != null ? value : 0.0;
    }
}
