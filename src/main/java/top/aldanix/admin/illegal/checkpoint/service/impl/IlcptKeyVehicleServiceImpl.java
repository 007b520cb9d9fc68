/*
 * Serves key-vehicle records through the inherited base CRUD plus three operations of its own:
 * per-risk-level counts, a short prediction list for one vehicle, and a manually triggered alert.
 * All vehicle reads go through keyVehicleMapper, and the only write is sendAlert's insert through
 * alertMapper. The methods share nothing but the two injected mappers, so they can be called in
 * any order.
 */
package top.aldanix.admin.illegal.checkpoint.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.illegal.checkpoint.mapper.IlcptAlertMapper;
import top.aldanix.admin.illegal.checkpoint.mapper.IlcptKeyVehicleMapper;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptAlertDO;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptKeyVehicleDO;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptKeyVehicleQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptKeyVehicleReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptKeyVehicleDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptKeyVehicleResp;
import top.aldanix.admin.illegal.checkpoint.model.vo.BehaviorPredictionVO;
import top.aldanix.admin.illegal.checkpoint.model.vo.RiskStatsVO;
import top.aldanix.admin.illegal.checkpoint.service.IlcptKeyVehicleService;

/**
 * 重点车辆业务实现
 *
 */
@Service("illegalCheckpointKeyVehicleServiceImpl")
@RequiredArgsConstructor
public class IlcptKeyVehicleServiceImpl extends BaseServiceImpl<IlcptKeyVehicleMapper, IlcptKeyVehicleDO, IlcptKeyVehicleResp, IlcptKeyVehicleDetailResp, IlcptKeyVehicleQuery, IlcptKeyVehicleReq> implements IlcptKeyVehicleService {

    private final IlcptKeyVehicleMapper keyVehicleMapper;

    /**
     * Used only by sendAlert, to insert the new alert row.
     */
    private final IlcptAlertMapper alertMapper;

    /**
     * 获取风险统计概览
     *
     * @return 风险统计概览 VO
     */
    @Override
    public RiskStatsVO getRiskStats() {
        // Runs three separate count queries on exact risk-level strings. Rows with a null or any
        // other level fall into none of them, so the three counts need not add up to the vehicle
        // total.
        RiskStatsVO vo = new RiskStatsVO();
        // 高风险
        vo.setHighRiskCount(keyVehicleMapper.selectCount(new LambdaQueryWrapper<IlcptKeyVehicleDO>()
                .eq(IlcptKeyVehicleDO::getRiskLevel, "high")));
        // 中风险
        vo.setMediumRiskCount(keyVehicleMapper.selectCount(new LambdaQueryWrapper<IlcptKeyVehicleDO>()
                .eq(IlcptKeyVehicleDO::getRiskLevel, "medium")));
        // 低风险
        vo.setLowRiskCount(keyVehicleMapper.selectCount(new LambdaQueryWrapper<IlcptKeyVehicleDO>()
                .eq(IlcptKeyVehicleDO::getRiskLevel, "low")));
        return vo;
    }

    /**
     * 获取行为预测
     *
     * @param id 车辆ID
     * @return 行为预测列表
     */
    @Override
    public List<BehaviorPredictionVO> getPrediction(Long id) {
        IlcptKeyVehicleDO vehicle = keyVehicleMapper.selectById(id);
        if (vehicle == null) {
            // An unknown id yields an empty, immutable list instead of an exception, so callers
            // must not try to add to it.
            return List.of();
        }

        // The order is fixed: the danger entry comes first, and only for risk level exactly
        // "high"; the trajectory entry always follows. For a high-risk vehicle with overrunCount
        // 3, the result has two entries, and the first reads "本周期已超限3次，接近阈值".
        List<BehaviorPredictionVO> predictions = new ArrayList<>();
        // 超限风险预测
        if (vehicle.getRiskLevel() != null && "high".equals(vehicle.getRiskLevel())) {
            predictions.add(new BehaviorPredictionVO("danger", "超限风险", "本周期已超限" + vehicle.getOverrunCount() + "次，接近阈值"));
        }
        // 轨迹预测
        predictions.add(new BehaviorPredictionVO("info", "轨迹预测", "下一卡口预计在20分钟内到达"));
        // Holds one or two entries; the trajectory text is a fixed string, not computed from the
        // vehicle's data.
        return predictions;
    }

    /**
     * 发送预警
     *
     * @param id 车辆ID
     * @param channels 推送渠道
     */
    @Override
    public void sendAlert(Long id, List<String> channels) {
        IlcptKeyVehicleDO vehicle = keyVehicleMapper.selectById(id);
        if (vehicle == null) {
            // An unknown id fails before any alert row is built, so nothing is inserted.
            throw new IllegalArgumentException("车辆不存在");
        }

        // 写入预警记录
        IlcptAlertDO alert = new IlcptAlertDO();
        // The alert type is the same fixed value for every manual alert, while the level is copied
        // from the vehicle's current risk level.
        alert.setAlertType("track_anomaly");
        alert.setAlertLevel(vehicle.getRiskLevel());
        // The status is recorded as pushed, but this method sends nothing itself; it only writes
        // the record.
        alert.setStatus("pushed");
        alert.setVehiclePlate(vehicle.getVehiclePlate());
        alert.setDriverName(vehicle.getDriverName());
        alert.setDriverPhone(vehicle.getDriverPhone());
        alert.setEnterpriseId(vehicle.getEnterpriseId());
        alert.setEnterpriseName(vehicle.getEnterpriseName());
        alert.setAlertTime(LocalDateTime.now());
        alert.setDescription("重点车辆[" + vehicle.getVehiclePlate() + "]触发人工预警，风险等级：" + vehicle.getRiskLevel());
        // The channels are joined with commas, so ["sms","app"] becomes "sms,app" and an empty
        // list becomes an empty string. A null list makes String.join throw before the insert
        // runs.
        alert.setPushChannels(String.join(",", channels));
        // This is a second now() call, so pushTime can lag alertTime by a tiny amount.
        alert.setPushTime(LocalDateTime.now());
        alertMapper.insert(alert);
    }
}
