/*
 * Builds dashboard figures for enterprises from three sources, enterprise rows, alert rows and
 * report rows, each read through its own mapper. getStats gives global counts, and
 * getMonthlyViolation counts one enterprise's alerts per calendar month. getVehicleDist splits an
 * enterprise's stored vehicle count into normal, warning and overrun buckets with whole-number
 * percentages. None of the methods write anything.
 */
package top.aldanix.admin.illegal.checkpoint.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.common.base.service.BaseServiceImpl;
import top.aldanix.admin.illegal.checkpoint.mapper.IlcptAlertMapper;
import top.aldanix.admin.illegal.checkpoint.mapper.IlcptEnterpriseMapper;
import top.aldanix.admin.illegal.checkpoint.mapper.IlcptEnterpriseReportMapper;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptAlertDO;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptEnterpriseDO;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptEnterpriseReportDO;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptEnterpriseQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptEnterpriseReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptEnterpriseDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptEnterpriseResp;
import top.aldanix.admin.illegal.checkpoint.model.vo.EnterpriseStatsVO;
import top.aldanix.admin.illegal.checkpoint.model.vo.MonthlyViolationVO;
import top.aldanix.admin.illegal.checkpoint.model.vo.VehicleStatusDistVO;
import top.aldanix.admin.illegal.checkpoint.service.IlcptEnterpriseService;

@Service("illegalCheckpointEnterpriseServiceImpl")
@RequiredArgsConstructor
public class IlcptEnterpriseServiceImpl extends BaseServiceImpl<IlcptEnterpriseMapper, IlcptEnterpriseDO, IlcptEnterpriseResp, IlcptEnterpriseDetailResp, IlcptEnterpriseQuery, IlcptEnterpriseReq> implements IlcptEnterpriseService {

    /**
     * All three mappers are injected by the Lombok constructor and used only for reads.
     */
    private final IlcptEnterpriseMapper enterpriseMapper;
    private final IlcptAlertMapper alertMapper;
    private final IlcptEnterpriseReportMapper enterpriseReportMapper;

    @Override
    public EnterpriseStatsVO getStats() {
        EnterpriseStatsVO vo = new EnterpriseStatsVO();
        vo.setTotalEnterprises(enterpriseMapper.selectCount(new LambdaQueryWrapper<>()));
        // An enterprise counts as anomalous when its status is warning or severe_anomaly; any
        // other status, including null, is not counted.
        vo.setAnomalyEnterprises(enterpriseMapper.selectCount(
                new LambdaQueryWrapper<IlcptEnterpriseDO>()
                        .in(IlcptEnterpriseDO::getEnterpriseStatus, "warning", "severe_anomaly")));
        // Midnight on the first day of the current month in the server's default time zone. Alerts
        // from every enterprise since then are counted, with no upper bound.
        LocalDateTime monthStart = LocalDateTime.now().withDayOfMonth(1).withHour(0).withMinute(0).withSecond(0).withNano(0);
        vo.setMonthlyViolationCount(alertMapper.selectCount(
                new LambdaQueryWrapper<IlcptAlertDO>().ge(IlcptAlertDO::getAlertTime, monthStart)));
        vo.setPendingReportCount(enterpriseReportMapper.selectCount(
                new LambdaQueryWrapper<IlcptEnterpriseReportDO>().eq(IlcptEnterpriseReportDO::getAuditStatus, "pending_audit")));
        return vo;
    }

    @Override
    public List<MonthlyViolationVO> getMonthlyViolation(Long enterpriseId, Integer months) {
        List<MonthlyViolationVO> result = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM");

        // Runs from the oldest month to the current one, so months 3 yields two months ago, last
        // month, then this month. Zero or a negative value gives an empty list, and null fails
        // when unboxed.
        for (int i = months - 1; i >= 0; i--) {
            LocalDateTime monthStart = now.minusMonths(i).withDayOfMonth(1).withHour(0).withMinute(0).withSecond(0).withNano(0);
            LocalDateTime monthEnd = monthStart.plusMonths(1);
            // Each window is half-open, from the first instant of the month up to but not
            // including the next month's start, so an alert is never counted in two months.
            LambdaQueryWrapper<IlcptAlertDO> wrapper = new LambdaQueryWrapper<IlcptAlertDO>()
                    .eq(IlcptAlertDO::getEnterpriseId, enterpriseId)
                    .ge(IlcptAlertDO::getAlertTime, monthStart)
                    .lt(IlcptAlertDO::getAlertTime, monthEnd);

            MonthlyViolationVO vo = new MonthlyViolationVO();
            vo.setMonth(monthStart.format(formatter));
            vo.setCount(alertMapper.selectCount(wrapper).intValue());
            result.add(vo);
        }
        return result;
    }

    @Override
    public VehicleStatusDistVO getVehicleDist(Long enterpriseId) {
        VehicleStatusDistVO vo = new VehicleStatusDistVO();
        IlcptEnterpriseDO enterprise = enterpriseMapper.selectById(enterpriseId);
        // A missing enterprise yields an empty distribution with every field left unset, not an
        // error.
        if (enterprise == null) {
            return vo;
        }
        int total = enterprise.getVehicleCount() != null ? enterprise.getVehicleCount() : 0;
        int violations = enterprise.getViolationCount() != null ? enterprise.getViolationCount() : 0;
        // Null counts read as zero. With 10 vehicles and 7 violations: normal is 3, warning is
        // min(7, 5) = 5, and overrun is max(7 - 5, 0) = 2.
        int normal = Math.max(total - violations, 0);

        vo.setNormalCount(normal);
        vo.setWarningCount(Math.min(violations, total / 2));
        vo.setOverrunCount(Math.max(violations - total / 2, 0));

        // Skipped when total is 0 to avoid division by zero. Integer division truncates, so 3
        // vehicles with 1 violation gives 66, 33 and 0, which sum to 99.
        if (total > 0) {
            vo.setNormalPercent(normal * 100 / total);
            vo.setWarningPercent(vo.getWarningCount() * 100 / total);
            vo.setOverrunPercent(vo.getOverrunCount() * 100 / total);
        }
        return vo;
    }
}
