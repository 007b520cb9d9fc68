package top.aldanix.admin.external.service;

import java.time.LocalDate;

import top.aldanix.admin.external.model.vo.VehicleTrackVO;

/**
 * 车辆轨迹查询服务
 */
public interface VehicleTrackService {
    /**
     * 查询车辆轨迹
     *
     * @param vehicleNo 车牌号
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 轨迹结果
     */
    VehicleTrackVO queryTrack(String vehicleNo, LocalDate startDate, LocalDate endDate);
}
