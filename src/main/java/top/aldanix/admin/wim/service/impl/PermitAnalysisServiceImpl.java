/*
 * Serves permit-analysis views over permit rows: paged listing and counting through one shared
 * filter, detail, editing, verification, confirmation and a pass-by track. Plates are not read
 * from the permit row. getPlates resolves them through the permit-vehicle link table and the
 * vehicle table, and getPlateNumber joins them for display. getTrack queries detections for each
 * linked plate within the permit's validity window, then writes back whether any track exists.
 */
package top.aldanix.admin.wim.service.impl;

import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

import top.aldanix.admin.wim.mapper.DetectionMapper;
import top.aldanix.admin.wim.mapper.PermitMapper;
import top.aldanix.admin.wim.mapper.PermitVehicleMapper;
import top.aldanix.admin.wim.mapper.VehicleMapper;
import top.aldanix.admin.wim.model.entity.PermitDO;
import top.aldanix.admin.wim.model.entity.PermitVehicleDO;
import top.aldanix.admin.wim.model.entity.VehicleDO;
import top.aldanix.admin.wim.model.query.PermitAnalysisQuery;
import top.aldanix.admin.wim.model.req.PermitAnalysisReq;
import top.aldanix.admin.wim.model.req.PermitVerifyReq;
import top.aldanix.admin.wim.model.resp.PermitAnalysisDetailResp;
import top.aldanix.admin.wim.model.resp.PermitAnalysisResp;
import top.aldanix.admin.wim.model.vo.PermitVehicleTrackVO;
import top.aldanix.admin.wim.model.vo.VehicleTrackVo;
import top.aldanix.admin.wim.service.PermitAnalysisService;
import top.aldanix.starter.core.exception.BadRequestException;

/**
 * 大件许可分析业务实现（分析 ID 即许可 ID）
 */
@Service("wimPermitAnalysisServiceImpl")
@RequiredArgsConstructor
public class PermitAnalysisServiceImpl implements PermitAnalysisService {

    private final PermitMapper permitMapper;
    private final PermitVehicleMapper permitVehicleMapper;
    private final VehicleMapper vehicleMapper;
    private final DetectionMapper detectionMapper;

    @Override
    public List<PermitAnalysisResp> list(PermitAnalysisQuery query) {
        // Page defaults to 1 and size to 20 when the query leaves them null.
        int page = query.getPage() != null ? query.getPage() : 1;
        int size = query.getSize() != null ? query.getSize() : 20;
        // The Page is built with searchCount false, so no total is fetched here. Callers get the
        // total from count, which uses the same filter without ordering. Newest ids come first.
        List<PermitDO> permits = permitMapper.selectPage(new Page<>(page, size, false),
            buildWrapper(query).orderByDesc(PermitDO::getId)).getRecords();
        LocalDate today = LocalDate.now();
        List<PermitAnalysisResp> list = new ArrayList<>();
        for (PermitDO permit : permits) {
            PermitAnalysisResp resp = new PermitAnalysisResp();
            BeanUtils.copyProperties(permit, resp);
            // Each permit on the page costs two more lookups to resolve its plates.
            resp.setPlateNumber(getPlateNumber(permit.getId()));
            // A missing bound prints as an empty string, so an open-ended permit shows nothing
            // after the separator.
            resp.setValidityPeriod(StrUtil.format("{} 至 {}", Objects.toString(permit.getValidFrom(), ""),
                Objects.toString(permit.getValidTo(), "")));
            // A permit is valid only when both bounds are set and today lies within them
            // inclusively. A permit ending today is still valid, and one with no start date never
            // is.
            resp.setIsValid(permit.getValidFrom() != null && permit.getValidTo() != null
                && !today.isBefore(permit.getValidFrom()) && !today.isAfter(permit.getValidTo()));
            list.add(resp);
        }
        return list;
    }

    @Override
    public long count(PermitAnalysisQuery query) {
        return permitMapper.selectCount(buildWrapper(query));
    }

    @Override
    public PermitAnalysisDetailResp getDetail(Long analysisId) {
        PermitDO permit = getPermit(analysisId);
        PermitAnalysisDetailResp resp = new PermitAnalysisDetailResp();
        BeanUtils.copyProperties(permit, resp);
        resp.setPlateNumber(getPlateNumber(permit.getId()));
        return resp;
    }

    @Override
    public void update(Long analysisId, PermitAnalysisReq req) {
        // Only application number, carrier name and remark are taken from the request.
        PermitDO permit = getPermit(analysisId);
        permit.setApplicationNo(req.getApplicationNo());
        permit.setCarrierName(req.getCarrierName());
        permit.setRemark(req.getRemark());
        permitMapper.updateById(permit);
    }

    @Override
    public void verify(Long analysisId, PermitVerifyReq req) {
        PermitDO permit = getPermit(analysisId);
        permit.setVerificationStatus(req.getVerificationStatus());
        permit.setVerificationNote(req.getVerificationNote());
        // 未指明是否异常时，按校核状态判断
        permit.setIsAbnormal(req.getIsAbnormal() != null ? req.getIsAbnormal() : "校核异常".equals(req.getVerificationStatus()));
        // The verification time is stamped on every call, repeat verifications included.
        permit.setVerificationTime(LocalDateTime.now());
        permitMapper.updateById(permit);
    }

    @Override
    public void confirm(Long analysisId) {
        PermitDO permit = getPermit(analysisId);
        // Confirmation has no precondition: any existing permit, verified or not, gets the fixed
        // confirmed status, and repeating the call rewrites it.
        permit.setConfirmationStatus("已确认");
        permitMapper.updateById(permit);
    }

    @Override
    public PermitVehicleTrackVO getTrack(Long analysisId) {
        PermitDO permit = getPermit(analysisId);
        // 许可有效期内关联车辆经过各站点的记录，按时间排序
        List<PermitVehicleTrackVO.TrackPoint> points = new ArrayList<>();
        for (String plate : getPlates(permit.getId())) {
            // Each linked plate is queried separately over the permit's validity window, and null
            // bounds are passed through as null.
            for (VehicleTrackVo track : detectionMapper.selectVehicleTrack(plate, null, permit.getValidFrom(), permit.getValidTo())) {
                // 车牌为模糊匹配，这里只留本车
                if (!plate.equals(track.getVehiclePlate())) {
                    continue;
                }
                PermitVehicleTrackVO.TrackPoint point = new PermitVehicleTrackVO.TrackPoint();
                BeanUtils.copyProperties(track, point);
                points.add(point);
            }
        }
        // Points from all plates are merged and ordered by pass time, and points without a time go
        // last.
        points.sort(Comparator.comparing(PermitVehicleTrackVO.TrackPoint::getPassTime,
            Comparator.nullsLast(Comparator.naturalOrder())));
        boolean hasTrackData = !points.isEmpty();
        // The stored flag is written only when it differs, so viewing a track usually causes no
        // update. A null stored flag always differs and gets set.
        if (!Objects.equals(permit.getHasTrackData(), hasTrackData)) {
            permit.setHasTrackData(hasTrackData);
            permitMapper.updateById(permit);
        }
        PermitVehicleTrackVO vo = new PermitVehicleTrackVO();
        // Plate text is the comma-joined list, or null when no vehicle is linked; totalCount is
        // the number of kept points.
        vo.setPlateNumber(getPlateNumber(permit.getId()));
        vo.setTrackPoints(points);
        vo.setTotalCount(points.size());
        return vo;
    }

    private LambdaQueryWrapper<PermitDO> buildWrapper(PermitAnalysisQuery query) {
        // Text fields filter by substring; statuses and the abnormal flag filter by equality. Each
        // condition is skipped when its value is blank or null.
        LambdaQueryWrapper<PermitDO> wrapper = new LambdaQueryWrapper<PermitDO>()
            .like(StrUtil.isNotBlank(query.getApplicationNo()), PermitDO::getApplicationNo, query.getApplicationNo())
            .like(StrUtil.isNotBlank(query.getCarrierName()), PermitDO::getCarrierName, query.getCarrierName())
            .eq(StrUtil.isNotBlank(query.getVerificationStatus()), PermitDO::getVerificationStatus, query.getVerificationStatus())
            .eq(StrUtil.isNotBlank(query.getConfirmationStatus()), PermitDO::getConfirmationStatus, query.getConfirmationStatus())
            .eq(query.getIsAbnormal() != null, PermitDO::getIsAbnormal, query.getIsAbnormal());
        if (StrUtil.isNotBlank(query.getPlateNumber())) {
            // Permits are matched through a subquery on the link and vehicle tables that excludes
            // vehicles whose deleted flag isn't 0. The plate is bound as parameter {0}, wrapped in
            // % for a substring match.
            wrapper.apply("id IN (SELECT pv.permit_id FROM wim_permit_vehicle pv JOIN wim_vehicle v ON v.id = pv.vehicle_id "
                + "WHERE v.deleted = 0 AND v.vehicle_plate LIKE {0})", "%" + query.getPlateNumber() + "%");
        }
        return wrapper;
    }

    private PermitDO getPermit(Long id) {
        PermitDO permit = permitMapper.selectById(id);
        if (permit == null) {
            // Every single-permit operation here goes through this check, so an unknown id becomes
            // a bad-request error before any field is touched.
            throw new BadRequestException("许可不存在");
        }
        return permit;
    }

    /**
     * 许可关联车辆的车牌号
     */
    private List<String> getPlates(Long permitId) {
        // Link rows with a null vehicle id are dropped. An empty result returns early, so
        // selectByIds is never called with no ids.
        List<Long> vehicleIds = permitVehicleMapper.selectList(new LambdaQueryWrapper<PermitVehicleDO>()
                .eq(PermitVehicleDO::getPermitId, permitId))
            .stream()
            .map(PermitVehicleDO::getVehicleId)
            .filter(Objects::nonNull)
            .toList();
        if (vehicleIds.isEmpty()) {
            return List.of();
        }
        // Blank plates are dropped and a repeated plate is kept once, so two linked vehicles
        // sharing a plate yield one entry.
        return vehicleMapper.selectByIds(vehicleIds)
            .stream()
            .map(VehicleDO::getVehiclePlate)
            .filter(StrUtil::isNotBlank)
            .distinct()
            .toList();
    }

    private String getPlateNumber(Long permitId) {
        List<String> plates = getPlates(permitId);
        // Two plates become one comma-separated string; no plates give null rather than an empty
        // string.
        return plates.isEmpty() ? null : String.join(",", plates);
    }
}
