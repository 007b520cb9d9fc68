package top.aldanix.admin.fix.service;

import java.time.LocalDate;
import java.util.List;

import top.aldanix.admin.fix.model.vo.FixVehicleTrackVo;

/**
 * 车辆轨迹Service
 */
public interface VehicleTrackService {

    /**
     * 查询车辆轨迹（经过的站点，按时间先后）
     *
     * @param plateNumber 车牌号
     * @param startDate   开始日期（为空时不限）
     * @param endDate     结束日期（为空时不限）
     * @return 轨迹点列表
     */
    List<FixVehicleTrackVo> getVehicleTrack(String plateNumber, LocalDate startDate, LocalDate endDate);
}
