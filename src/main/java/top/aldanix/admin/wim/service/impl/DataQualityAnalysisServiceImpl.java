/*
 * Computes data-quality statistics from two sources: daily quality records supply total and valid
 * detection counts, while detection records are counted against the three abnormal rules in
 * ABNORMAL_RULES. qualityWrapper and detectionWrapper build the date conditions, stationFilter
 * adds optional station-type and region subqueries, and stationsById maps station ids to names for
 * display. Each rule is applied by ANDing it onto a fresh wrapper. The same rule map drives the
 * overview counts, the per-station main type and the detail filter, and abnormalTypeOf follows its
 * order. Percentages come from rate as BigDecimal with two decimals.
 */
package top.aldanix.admin.wim.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.wim.mapper.DataQualityMapper;
import top.aldanix.admin.wim.mapper.DetectionMapper;
import top.aldanix.admin.wim.mapper.StationMapper;
import top.aldanix.admin.wim.model.entity.DataQualityDO;
import top.aldanix.admin.wim.model.entity.DetectionDO;
import top.aldanix.admin.wim.model.resp.StationListResp;
import top.aldanix.admin.wim.model.vo.AbnormalDetailVO;
import top.aldanix.admin.wim.model.vo.QualityExportVO;
import top.aldanix.admin.wim.model.vo.QualityOverviewVO;
import top.aldanix.admin.wim.model.vo.StationRankVO;
import top.aldanix.admin.wim.service.DataQualityAnalysisService;

/**
 * 数据质量异常中心服务实现
 * <p>检测量、有效量取自数据质量检测记录；异常数据为检测记录中车牌缺失、重量异常或图片缺失者</p>
 */
@Service
@RequiredArgsConstructor
public class DataQualityAnalysisServiceImpl implements DataQualityAnalysisService {

    /** 导出最大行数 */
    private static final int EXPORT_MAX_ROWS = 50000;

    /** 异常类型及其判定条件（按先后取第一个符合的类型） */
    private static final Map<String, Consumer<QueryWrapper<DetectionDO>>> ABNORMAL_RULES = new LinkedHashMap<>();

    static {
        // Each rule is a nested condition in which a null plate or an empty string counts as
        // missing. The LinkedHashMap keeps this insertion order, which abnormalTypeOf mirrors when
        // a record matches more than one rule.
        ABNORMAL_RULES.put("车牌缺失", w -> w.isNull("vehicle_plate").or().eq("vehicle_plate", ""));
        // Weight is abnormal when null or not above zero, so a zero-weight record counts here.
        ABNORMAL_RULES.put("重量异常", w -> w.isNull("total_weight").or().le("total_weight", 0));
        ABNORMAL_RULES.put("图片缺失", w -> w.isNull("capture_image").or().eq("capture_image", ""));
    }

    private final DataQualityMapper dataQualityMapper;
    private final DetectionMapper detectionMapper;
    private final StationMapper stationMapper;

    @Override
    public QualityOverviewVO getOverview(LocalDate startDate, LocalDate endDate, String stationType, String regionCode) {
        // Quality rows are filtered by check_date and, when given, by station type and region,
        // then loaded in full and summed in memory.
        QueryWrapper<DataQualityDO> wrapper = qualityWrapper(startDate, endDate);
        stationFilter(wrapper, stationType, regionCode);
        List<DataQualityDO> rows = dataQualityMapper.selectList(wrapper);

        int total = 0;
        int valid = 0;
        // The TreeMap keeps the trend sorted by date ascending, and each int[] holds {total,
        // valid} for that day. Rows with no check date count toward the overall totals but not the
        // trend.
        Map<LocalDate, int[]> byDate = new TreeMap<>();
        for (DataQualityDO row : rows) {
            int rowTotal = nullToZero(row.getTotalDetections());
            int rowValid = nullToZero(row.getValidDetections());
            total += rowTotal;
            valid += rowValid;
            if (row.getCheckDate() != null) {
                int[] day = byDate.computeIfAbsent(row.getCheckDate(), d -> new int[2]);
                day[0] += rowTotal;
                day[1] += rowValid;
            }
        }
        QualityOverviewVO vo = new QualityOverviewVO();
        vo.setTotalDetectionCount(total);
        vo.setValidDataCount(valid);
        // Invalid is derived as total minus valid, e.g. 120 detections with 90 valid give 30
        // invalid and a valid rate of 75.00.
        vo.setInvalidDataCount(total - valid);
        vo.setValidRate(rate(valid, total));

        List<QualityOverviewVO.QualityTrendItem> trend = new ArrayList<>();
        byDate.forEach((date, day) -> {
            QualityOverviewVO.QualityTrendItem item = new QualityOverviewVO.QualityTrendItem();
            item.setDate(date.toString());
            item.setTotalCount(day[0]);
            item.setValidRate(rate(day[1], day[0]));
            trend.add(item);
        });
        vo.setTrend(trend);

        Map<String, Integer> typeCounts = new LinkedHashMap<>();
        // Runs one COUNT query per rule, each on a new wrapper because and() changes the wrapper
        // it is called on. The counts are independent, so a detection matching two rules is
        // counted under both and the sum can exceed the number of distinct abnormal records.
        for (Map.Entry<String, Consumer<QueryWrapper<DetectionDO>>> rule : ABNORMAL_RULES.entrySet()) {
            QueryWrapper<DetectionDO> detectionWrapper = detectionWrapper(startDate, endDate);
            stationFilter(detectionWrapper, stationType, regionCode);
            detectionWrapper.and(rule.getValue());
            typeCounts.put(rule.getKey(), detectionMapper.selectCount(detectionWrapper).intValue());
        }
        int abnormalTotal = typeCounts.values().stream().mapToInt(Integer::intValue).sum();
        List<QualityOverviewVO.AbnormalTypeStat> typeStats = new ArrayList<>();
        typeCounts.forEach((type, count) -> {
            QualityOverviewVO.AbnormalTypeStat stat = new QualityOverviewVO.AbnormalTypeStat();
            stat.setType(type);
            stat.setCount(count);
            // The ratio is this type's share of the summed rule counts, e.g. counts 6, 3 and 1
            // give 60.00, 30.00 and 10.00; if all counts are zero every ratio is 0.
            stat.setRatio(rate(count, abnormalTotal));
            typeStats.add(stat);
        });
        vo.setAbnormalTypeStats(typeStats);
        return vo;
    }

    /**
     * 站点质量排名：sortBy 为 validRate（默认）、totalCount 或 validCount，sortOrder 为 asc 或 desc（默认）
     */
    @Override
    public List<StationRankVO> getStationRank(LocalDate startDate, LocalDate endDate, String sortBy, String sortOrder) {
        // Station ranking reads every quality row in the date range, with no station-type or
        // region filter, and accumulates {total, valid} per station id in first-seen order.
        Map<Long, int[]> byStation = new LinkedHashMap<>();
        for (DataQualityDO row : dataQualityMapper.selectList(qualityWrapper(startDate, endDate))) {
            int[] counts = byStation.computeIfAbsent(row.getStationId(), id -> new int[2]);
            counts[0] += nullToZero(row.getTotalDetections());
            counts[1] += nullToZero(row.getValidDetections());
        }

        // 各站数量最多的异常类型
        Map<Long, String> mainType = new HashMap<>();
        Map<Long, Long> mainTypeCount = new HashMap<>();
        for (Map.Entry<String, Consumer<QueryWrapper<DetectionDO>>> rule : ABNORMAL_RULES.entrySet()) {
            QueryWrapper<DetectionDO> wrapper = detectionWrapper(startDate, endDate);
            // The grouped query returns stationId and abnormalCount per station for the current
            // rule; the quoted aliases fix the map keys read below.
            wrapper.select("station_id AS \"stationId\"", "COUNT(*) AS \"abnormalCount\"").and(rule.getValue())
                    .groupBy("station_id");
            for (Map<String, Object> row : detectionMapper.selectMaps(wrapper)) {
                Long stationId = ((Number) row.get("stationId")).longValue();
                long count = ((Number) row.get("abnormalCount")).longValue();
                // Strict greater-than means a tie keeps the rule met first, e.g. 4 plate and 4
                // weight abnormalities leave the plate type.
                if (count > mainTypeCount.getOrDefault(stationId, 0L)) {
                    mainTypeCount.put(stationId, count);
                    mainType.put(stationId, rule.getKey());
                }
            }
        }

        Map<Long, StationListResp> stations = stationsById();
        List<StationRankVO> list = new ArrayList<>();
        // Only stations that have quality rows are ranked. A station missing from the station list
        // gets an empty name, and one with no abnormal detections gets an empty main type.
        byStation.forEach((stationId, counts) -> {
            StationRankVO vo = new StationRankVO();
            StationListResp station = stations.get(stationId);
            vo.setStationName(station != null ? station.getStationName() : "");
            vo.setRegionName(station != null && station.getRegionName() != null ? station.getRegionName() : "");
            vo.setTotalCount(counts[0]);
            vo.setValidCount(counts[1]);
            vo.setValidRate(rate(counts[1], counts[0]));
            vo.setMainAbnormalType(mainType.getOrDefault(stationId, ""));
            list.add(vo);
        });

        // An unknown or null sortBy falls back to valid rate, and any sortOrder other than asc,
        // ignoring case, sorts descending.
        Comparator<StationRankVO> comparator = switch (sortBy != null ? sortBy : "") {
            case "totalCount" -> Comparator.comparing(StationRankVO::getTotalCount);
            case "validCount" -> Comparator.comparing(StationRankVO::getValidCount);
            default -> Comparator.comparing(StationRankVO::getValidRate);
        };
        list.sort("asc".equalsIgnoreCase(sortOrder) ? comparator : comparator.reversed());
        // Rank is assigned after sorting, so rank 1 is the first element in the chosen order.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setRank(i + 1);
        }
        return list;
    }

    @Override
    public Map<String, Object> getAbnormalDetail(LocalDate startDate, LocalDate endDate, String abnormalType,
            Long stationId, Integer page, Integer size) {
        // A null, zero or negative page or size falls back to page 1 and 20 rows.
        int pageNo = page != null && page > 0 ? page : 1;
        int pageSize = size != null && size > 0 ? size : 20;
        boolean byType = abnormalType != null && !abnormalType.isEmpty();

        Map<String, Object> result = new LinkedHashMap<>();
        List<AbnormalDetailVO> list = new ArrayList<>();
        long total = 0;
        // An abnormal type that is not a rule key skips the query entirely and returns an empty
        // list with total 0. An empty or null type selects any abnormal rule.
        if (!byType || ABNORMAL_RULES.containsKey(abnormalType)) {
            QueryWrapper<DetectionDO> wrapper = detectionWrapper(startDate, endDate);
            wrapper.eq(stationId != null, "station_id", stationId);
            if (byType) {
                wrapper.and(ABNORMAL_RULES.get(abnormalType));
            } else {
                // Without a type, the rules are ORed inside one nested condition so that they stay
                // grouped apart from the date and station conditions.
                wrapper.and(w -> ABNORMAL_RULES.values().forEach(rule -> w.or(rule)));
            }
            // Sorting on id after detection_time gives a fixed order between pages when times tie.
            wrapper.orderByDesc("detection_time", "id");
            Page<DetectionDO> detections = detectionMapper.selectPage(new Page<>(pageNo, pageSize), wrapper);
            Map<Long, StationListResp> stations = stationsById();
            for (DetectionDO d : detections.getRecords()) {
                AbnormalDetailVO vo = new AbnormalDetailVO();
                vo.setId(d.getId());
                vo.setDetectionTime(d.getDetectionTime());
                StationListResp station = stations.get(d.getStationId());
                vo.setStationName(station != null ? station.getStationName() : "");
                vo.setPlateNumber(d.getVehiclePlate());
                vo.setTotalWeight(d.getTotalWeight());
                // With a type filter, every row is labelled with that type. Otherwise
                // abnormalTypeOf picks the first matching rule, in the same order as
                // ABNORMAL_RULES.
                vo.setAbnormalType(byType ? abnormalType : abnormalTypeOf(d));
                vo.setAbnormalDesc(describe(vo.getAbnormalType()));
                list.add(vo);
            }
            total = detections.getTotal();
        }
        result.put("list", list);
        result.put("total", total);
        result.put("page", pageNo);
        result.put("size", pageSize);
        return result;
    }

    @Override
    public List<QualityExportVO> getExportData(LocalDate startDate, LocalDate endDate, String regionCode) {
        QueryWrapper<DataQualityDO> wrapper = qualityWrapper(startDate, endDate);
        stationFilter(wrapper, null, regionCode);
        // Export rows are ordered by date, then station, and capped with a FETCH FIRST clause
        // appended as raw SQL text.
        wrapper.orderByAsc("check_date", "station_id").last("FETCH FIRST " + EXPORT_MAX_ROWS + " ROWS ONLY");
        Map<Long, StationListResp> stations = stationsById();
        List<QualityExportVO> list = new ArrayList<>();
        for (DataQualityDO row : dataQualityMapper.selectList(wrapper)) {
            QualityExportVO vo = new QualityExportVO();
            // Row numbers are 1-based and follow the query order.
            vo.setNo(list.size() + 1);
            vo.setCheckDate(row.getCheckDate());
            StationListResp station = stations.get(row.getStationId());
            vo.setStationName(station != null ? station.getStationName() : "");
            vo.setTotalDetections(row.getTotalDetections());
            vo.setValidDetections(row.getValidDetections());
            // Null counts are treated as 0 for the rate only; the exported count fields keep their
            // values as read.
            vo.setValidRate(rate(nullToZero(row.getValidDetections()), nullToZero(row.getTotalDetections())));
            vo.setImageCaptureRate(row.getImageCaptureRate());
            vo.setDataCompleteness(row.getDataCompleteness());
            vo.setAccuracyRate(row.getAccuracyRate());
            vo.setEquipmentOnlineRate(row.getEquipmentOnlineRate());
            vo.setAbnormalCount(row.getAbnormalCount());
            vo.setCheckPerson(row.getCheckPerson());
            vo.setCheckResult(row.getCheckResult());
            vo.setRemark(row.getRemark());
            list.add(vo);
        }
        return list;
    }

    private QueryWrapper<DataQualityDO> qualityWrapper(LocalDate startDate, LocalDate endDate) {
        QueryWrapper<DataQualityDO> wrapper = new QueryWrapper<>();
        // Both check_date bounds are inclusive, and a null bound adds no condition.
        wrapper.ge(startDate != null, "check_date", startDate).le(endDate != null, "check_date", endDate);
        return wrapper;
    }

    private QueryWrapper<DetectionDO> detectionWrapper(LocalDate startDate, LocalDate endDate) {
        QueryWrapper<DetectionDO> wrapper = new QueryWrapper<>();
        // The range runs from the start of startDate up to, but not including, the start of the
        // day after endDate, so endDate counts as a whole day.
        wrapper.ge(startDate != null, "detection_time", startDate != null ? startDate.atStartOfDay() : null)
                .lt(endDate != null, "detection_time", endDate != null ? endDate.plusDays(1).atStartOfDay() : null);
        return wrapper;
    }

    /**
     * 按站点类型编码、区域编码（地市或区县）筛选 station_id
     */
    private void stationFilter(QueryWrapper<?> wrapper, String stationType, String regionCode) {
        // Both filters are subqueries on station_id limited to stations with deleted = 0, and
        // MyBatis-Plus binds the {0} placeholder as a query parameter.
        if (stationType != null && !stationType.isEmpty()) {
            wrapper.apply("station_id IN (SELECT s.id FROM wim_station s JOIN wim_station_type st ON s.station_type_id = st.id"
                    + " WHERE s.deleted = 0 AND st.type_code = {0})", stationType);
        }
        if (regionCode != null && !regionCode.isEmpty()) {
            // A code matches a station's own region or that region's parent, so a city code also
            // selects stations in its counties.
            wrapper.apply("station_id IN (SELECT s.id FROM wim_station s JOIN wim_region r ON s.region_id = r.id"
                    + " LEFT JOIN wim_region pr ON r.parent_id = pr.id"
                    + " WHERE s.deleted = 0 AND (r.region_code = {0} OR pr.region_code = {0}))", regionCode);
        }
    }

    private Map<Long, StationListResp> stationsById() {
        Map<Long, StationListResp> map = new HashMap<>();
        // Loads the full station list on each call and indexes it by id; a later station with the
        // same id replaces an earlier one.
        for (StationListResp station : stationMapper.selectStationList(null)) {
            map.put(station.getId(), station);
        }
        return map;
    }

    private String abnormalTypeOf(DetectionDO d) {
        // Checks run in the same order as ABNORMAL_RULES. A record that passes both checks is
        // labelled as missing its image without inspecting capture_image, and the only caller uses
        // this on rows already selected by the OR of all rules.
        if (d.getVehiclePlate() == null || d.getVehiclePlate().isEmpty()) {
            return "车牌缺失";
        }
        if (d.getTotalWeight() == null || d.getTotalWeight().signum() <= 0) {
            return "重量异常";
        }
        return "图片缺失";
    }

    private String describe(String abnormalType) {
        // Any type other than the plate and weight types maps to the image description.
        return switch (abnormalType) {
            case "车牌缺失" -> "未识别车牌";
            case "重量异常" -> "总重缺失或不大于 0";
            default -> "无抓拍图片";
        };
    }

    private int nullToZero(Integer value) {
        return value != null ? value : 0;
    }

    /**
     * 百分比，保留两位小数；分母为 0 时为 0
     */
    private BigDecimal rate(int part, int total) {
        // part is widened to long before it is multiplied by 100, and the quotient is rounded
        // half-up, e.g. 2 of 3 gives 66.67; a total of 0 gives 0.
        return total > 0
                ? BigDecimal.valueOf(part * 100L).divide(BigDecimal.valueOf(total), 2, RoundingMode.HALF_UP)
                : BigDecimal.ZERO;
    }
}
