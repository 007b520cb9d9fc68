/*
 * Builds one vehicle's track over a date range by merging three sources into a single list of
 * points sorted by time. The sources are weigh-in-motion detections from the local database and
 * highway toll entry and exit records from the external source. Each source is queried in its own
 * try block, so a failure is logged and named in a degraded message while points from the other
 * sources are kept. Each record type has its own toPoint converter that sets time, station,
 * coordinates, weight and overweight status. Toll station coordinates are fetched once per code
 * through a map that lives only for the current query.
 */
package top.aldanix.admin.external.service.impl;

import cn.hutool.core.convert.Convert;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

import top.aldanix.admin.external.config.ExternalDataProperties;
import top.aldanix.admin.external.mapper.ExtHighwayEnMapper;
import top.aldanix.admin.external.mapper.ExtHighwayExMapper;
import top.aldanix.admin.external.mapper.ExtTollStationMapper;
import top.aldanix.admin.external.model.entity.ExtHighwayEnDO;
import top.aldanix.admin.external.model.entity.ExtHighwayExDO;
import top.aldanix.admin.external.model.entity.ExtTollStationDO;
import top.aldanix.admin.external.model.vo.VehicleTrackVO;
import top.aldanix.admin.external.service.VehicleTrackService;
import top.aldanix.admin.external.util.AxleWeightLimit;
import top.aldanix.admin.wim.mapper.DetectionMapper;
import top.aldanix.admin.wim.model.vo.VehicleTrackVo;
import top.aldanix.starter.core.exception.BadRequestException;

/**
 * 车辆轨迹查询实现
 * <p>
 * 跨库合并治超站检测记录（本库）与高速收费站出入口流水（SIBIAODATA），按时间升序返回；
 * 某个数据源不可用时保留其余数据源的轨迹点，并给出降级提示。
 * </p>
 */
@Slf4j
@Service("externalVehicleTrackServiceImpl")
@RequiredArgsConstructor
public class VehicleTrackServiceImpl implements VehicleTrackService {

    private final ExtHighwayEnMapper highwayEnMapper;
    private final ExtHighwayExMapper highwayExMapper;
    private final ExtTollStationMapper tollStationMapper;
    private final DetectionMapper detectionMapper;
    private final ExternalDataProperties properties;

    /**
     * 查询车辆轨迹
     *
     * @param vehicleNo 车牌号
     * @param startDate 开始日期
     * @param endDate   结束日期（含当天）
     * @return 轨迹结果
     */
    @Override
    public VehicleTrackVO queryTrack(String vehicleNo, LocalDate startDate, LocalDate endDate) {
        if (endDate.isBefore(startDate)) {
            throw new BadRequestException("结束日期不能早于开始日期");
        }
        // 起止日期均含当天
        long days = ChronoUnit.DAYS.between(startDate, endDate) + 1;
        // For example, a start on the 1st and an end on the 7th gives 6 + 1 = 7 days, which is
        // allowed only if the maximum is at least 7. Start equal to end counts as 1 day.
        if (days > properties.getTrackMaxDays()) {
            throw new BadRequestException("查询时间范围不能超过 " + properties.getTrackMaxDays() + " 天");
        }

        LocalDateTime startTime = startDate.atStartOfDay();
        // The toll window runs from midnight of the start date to midnight after the end date, so
        // the whole end day falls inside it.
        LocalDateTime endTime = endDate.plusDays(1).atStartOfDay();
        log.info("[车辆轨迹] 开始 vehicleNo={} {} ~ {}", vehicleNo, startDate, endDate);

        List<VehicleTrackVO.TrackPoint> points = new ArrayList<>();
        List<String> unavailable = new ArrayList<>();

        try {
            // The detection query receives the plain dates, not the time window used for the toll
            // queries.
            for (VehicleTrackVo wim : detectionMapper.selectVehicleTrack(vehicleNo, null, startDate, endDate)) {
                // 治超站按车牌模糊匹配，这里只留本车
                if (vehicleNo.equals(wim.getVehiclePlate())) {
                    // Exact equality, so plates that differ in case or spacing are dropped.
                    points.add(toPoint(wim));
                }
            }
        } catch (Exception e) {
            log.error("[车辆轨迹] 治超站检测记录查询失败 vehicleNo={}", vehicleNo, e);
            // Source names gathered here are joined into the degraded message at the end.
            unavailable.add("治超站");
        }

        // When the external source is off, both toll queries are skipped and reported as a single
        // unavailable source.
        if (properties.isEnabled()) {
            // 同一次查询内复用收费站坐标
            Map<String, ExtTollStationDO> stations = new HashMap<>();
            try {
                for (ExtHighwayEnDO en : highwayEnMapper.selectTrackByVlp(vehicleNo, startTime, endTime)) {
                    // A station code with no matching row leaves the point's lon and lat unset.
                    points.add(toPoint(en, station(stations, en.getEnStationId())));
                }
            } catch (Exception e) {
                log.error("[车辆轨迹] Oracle 入口流水查询失败 vehicleNo={}", vehicleNo, e);
                unavailable.add("高速入口");
            }
            try {
                for (ExtHighwayExDO ex : highwayExMapper.selectTrackByVlp(vehicleNo, startTime, endTime)) {
                    points.add(toPoint(ex, station(stations, ex.getExStation())));
                }
            } catch (Exception e) {
                log.error("[车辆轨迹] Oracle 出口流水查询失败 vehicleNo={}", vehicleNo, e);
                unavailable.add("高速出口");
            }
        } else {
            log.warn("[车辆轨迹] 外部数据源未启用");
            unavailable.add("高速收费站（外部数据源未启用）");
        }

        // Points without a time sort after all timed ones. List.sort is stable, so equal times
        // keep the insertion order: WIM, then entry, then exit.
        points.sort(Comparator.comparing(VehicleTrackVO.TrackPoint::getTime,
                Comparator.nullsLast(Comparator.naturalOrder())));

        VehicleTrackVO vo = new VehicleTrackVO();
        vo.setVehicleNo(vehicleNo);
        vo.setPoints(points);
        vo.setTotalCount(points.size());
        if (!unavailable.isEmpty()) {
            // For example, if the entry and exit queries both fail, the message begins with
            // 高速入口、高速出口. With no failures, degraded stays null.
            vo.setDegraded(String.join("、", unavailable) + "数据暂不可用，轨迹可能不完整");
        }
        log.info("[车辆轨迹] 完成 vehicleNo={} 共 {} 点 degraded={}", vehicleNo, points.size(), vo.getDegraded());
        return vo;
    }

    /**
     * 治超站检测记录转轨迹点（重量 t，超限率大于 0 即超限）
     */
    private VehicleTrackVO.TrackPoint toPoint(VehicleTrackVo wim) {
        VehicleTrackVO.TrackPoint point = new VehicleTrackVO.TrackPoint();
        point.setTime(wim.getPassTime());
        point.setStation(wim.getStationName());
        point.setLon(wim.getLongitude());
        point.setLat(wim.getLatitude());
        point.setWeight(wim.getTotalWeight());
        // Any positive overload rate marks the point overweight. A null or zero rate does not.
        point.setOverWeight(wim.getOverloadRate() != null && wim.getOverloadRate().signum() > 0);
        point.setOverWeightRate(wim.getOverloadRate());
        point.setSource("WIM");
        return point;
    }

    /**
     * 高速入口流水转轨迹点（重量 kg，按轴型限重判定超限）
     */
    private VehicleTrackVO.TrackPoint toPoint(ExtHighwayEnDO en, ExtTollStationDO station) {
        // Weight and axle count are converted leniently: values that cannot be parsed become null
        // and are passed to AxleWeightLimit that way.
        Integer weight = Convert.toInt(en.getEnWeight(), null);
        Integer axleCount = Convert.toInt(en.getEnAxleCount(), null);
        VehicleTrackVO.TrackPoint point = new VehicleTrackVO.TrackPoint();
        point.setTime(en.getEnTime());
        // Falls back to the station code when the entry record has no station name.
        point.setStation(en.getEnStationName() != null ? en.getEnStationName() : en.getEnStation());
        setLocation(point, station);
        // Toll weights stay in kilograms while WIM weights are in tonnes, so the weight field
        // mixes units across sources.
        point.setWeight(weight == null ? null : BigDecimal.valueOf(weight));
        point.setOverWeight(AxleWeightLimit.isOverWeight(weight, axleCount, en.getVehicleType()));
        point.setOverWeightRate(AxleWeightLimit.calcOverRate(weight, axleCount, en.getVehicleType()));
        point.setSource("HIGHWAY_EN");
        return point;
    }

    /**
     * 高速出口流水转轨迹点（重量 kg，实测总重超过中心限重即超限）
     */
    private VehicleTrackVO.TrackPoint toPoint(ExtHighwayExDO ex, ExtTollStationDO station) {
        VehicleTrackVO.TrackPoint point = new VehicleTrackVO.TrackPoint();
        point.setTime(ex.getExTime());
        point.setStation(ex.getExStationName());
        setLocation(point, station);
        point.setWeight(ex.getExWeight() == null ? null : BigDecimal.valueOf(ex.getExWeight()));
        // A point is overweight only when both weights are present and the measured weight is
        // strictly above the limit, so an equal weight is not overweight. The rate is taken from
        // the record as given.
        point.setOverWeight(ex.getExWeight() != null && ex.getLimitWeight() != null
                && ex.getExWeight() > ex.getLimitWeight());
        point.setOverWeightRate(ex.getOverWeightRate());
        point.setSource("HIGHWAY_EX");
        return point;
    }

    private void setLocation(VehicleTrackVO.TrackPoint point, ExtTollStationDO station) {
        if (station != null) {
            point.setLon(station.getLon());
            point.setLat(station.getLat());
        }
    }

    /**
     * 按收费站编码取收费站（含查不到的结果一并缓存）
     */
    private ExtTollStationDO station(Map<String, ExtTollStationDO> stations, String code) {
        if (code == null) {
            return null;
        }
        // The test is containsKey rather than a null check, so a code whose lookup returned null
        // is not queried again within the same call.
        if (!stations.containsKey(code)) {
            stations.put(code, tollStationMapper.selectById(code));
        }
        return stations.get(code);
    }
}
