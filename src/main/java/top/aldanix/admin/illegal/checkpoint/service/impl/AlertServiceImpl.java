/*
 * Counts alert records and moves them through a small status lifecycle, reading and writing them
 * only through the alert mapper. The stats methods run one count query per status or per alert
 * type. The two write methods each load a record by id, reject it if it is missing or in the wrong
 * state, change it in memory and save it back with updateById. Status changes other than pushing
 * are checked against a fixed transition table, while push has its own pending-only guard.
 */
package top.aldanix.admin.illegal.checkpoint.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.illegal.checkpoint.mapper.IlcptAlertMapper;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptAlertDO;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptAlertQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.AlertPushReq;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptAlertReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptAlertDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptAlertResp;
import top.aldanix.admin.illegal.checkpoint.model.vo.AlertStatsVO;
import top.aldanix.admin.illegal.checkpoint.model.vo.AlertTypeStatsVO;
import top.aldanix.admin.illegal.checkpoint.service.AlertService;

@Service("illegalCheckpointAlertServiceImpl")
@RequiredArgsConstructor
public class AlertServiceImpl extends BaseServiceImpl<IlcptAlertMapper, IlcptAlertDO, IlcptAlertResp, IlcptAlertDetailResp, IlcptAlertQuery, IlcptAlertReq> implements AlertService {

    /**
     * Final, so the Lombok-generated constructor has Spring inject it, and every query in this
     * class goes through it.
     */
    private final IlcptAlertMapper alertMapper;

    /**
     * Allowed next statuses for each current status: pending may go to processing or pushed, and
     * processing and pushed may only go to resolved. Resolved has no entry, so it is final. Map.of
     * makes the table immutable.
     */
    private static final Map<String, Set<String>> VALID_TRANSITIONS = Map.of(
            "pending", Set.of("processing", "pushed"),
            "processing", Set.of("resolved"),
            "pushed", Set.of("resolved")
    );

    @Override
    public AlertStatsVO getStats() {
        AlertStatsVO vo = new AlertStatsVO();
        vo.setTotalCount(alertMapper.selectCount(new LambdaQueryWrapper<>()));
        vo.setPendingCount(alertMapper.selectCount(
                new LambdaQueryWrapper<IlcptAlertDO>().eq(IlcptAlertDO::getStatus, "pending")));
        vo.setProcessingCount(alertMapper.selectCount(
                new LambdaQueryWrapper<IlcptAlertDO>().eq(IlcptAlertDO::getStatus, "processing")));
        vo.setPushedCount(alertMapper.selectCount(
                new LambdaQueryWrapper<IlcptAlertDO>().eq(IlcptAlertDO::getStatus, "pushed")));
        vo.setResolvedCount(alertMapper.selectCount(
                new LambdaQueryWrapper<IlcptAlertDO>().eq(IlcptAlertDO::getStatus, "resolved")));
        return vo;
    }

    @Override
    public List<AlertTypeStatsVO> getTypeStats(LocalDateTime startTime, LocalDateTime endTime) {
        List<AlertTypeStatsVO> result = new ArrayList<>();
        // The two arrays pair by index, so a new type needs its display name at the same position
        // in names. Alerts of any type not listed here are left out of the result.
        String[] types = {"overrun", "source_anomaly", "track_anomaly", "double_overrun",
                "period_overrun", "double_hundred", "waybill_anomaly"};
        String[] names = {"超限预警", "源头异常", "轨迹异常", "双超预警",
                "周期超限", "双百预警", "电子运单异常"};

        for (int i = 0; i < types.length; i++) {
            LambdaQueryWrapper<IlcptAlertDO> wrapper = new LambdaQueryWrapper<IlcptAlertDO>()
                    .eq(IlcptAlertDO::getAlertType, types[i]);
            // A null bound drops that side of the filter, and both bounds are inclusive. With
            // neither bound given, each type is counted over all time.
            if (startTime != null) {
                wrapper.ge(IlcptAlertDO::getAlertTime, startTime);
            }
            if (endTime != null) {
                wrapper.le(IlcptAlertDO::getAlertTime, endTime);
            }
            AlertTypeStatsVO stat = new AlertTypeStatsVO();
            stat.setAlertType(types[i]);
            stat.setAlertTypeName(names[i]);
            stat.setCount(alertMapper.selectCount(wrapper));
            result.add(stat);
        }
        return result;
    }

    @Override
    public void push(Long id, AlertPushReq req) {
        IlcptAlertDO alert = alertMapper.selectById(id);
        if (alert == null) {
            throw new IllegalArgumentException("预警记录不存在");
        }
        // Push checks for pending itself instead of consulting VALID_TRANSITIONS, which also
        // allows pending to pushed.
        if (!"pending".equals(alert.getStatus())) {
            throw new IllegalArgumentException("仅待处理状态可推送");
        }
        alert.setStatus("pushed");
        // Channels are stored as one comma-joined string, so a request with channels sms and app
        // saves sms,app.
        alert.setPushChannels(String.join(",", req.getChannels()));
        alert.setPushTime(LocalDateTime.now());
        alertMapper.updateById(alert);
    }

    @Override
    public void updateStatus(Long id, String status) {
        IlcptAlertDO alert = alertMapper.selectById(id);
        if (alert == null) {
            throw new IllegalArgumentException("预警记录不存在");
        }
        // A status outside the map, such as resolved or none, makes allowed null and rejects every
        // target status.
        Set<String> allowed = alert.getStatus() == null ? null : VALID_TRANSITIONS.get(alert.getStatus());
        if (allowed == null || !allowed.contains(status)) {
            throw new IllegalArgumentException(
                    "不允许从 [" + alert.getStatus() + "] 变更为 [" + status + "]");
        }
        alert.setStatus(status);
        // Only a move to resolved stamps a handle time; a move to processing or pushed leaves
        // handleTime as it was.
        if ("resolved".equals(status)) {
            alert.setHandleTime(LocalDateTime.now());
        }
        alertMapper.updateById(alert);
    }
}
