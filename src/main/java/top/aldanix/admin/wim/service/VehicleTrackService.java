package top.aldanix.admin.wim.service;

import java.time.LocalDate;
import java.util.List;

import top.aldanix.admin.wim.model.vo.VehicleTrackVo;

/**
 * 车辆轨迹服务接口
 *
 */
public interface VehicleTrackService {

    /**
     * 车辆轨迹查询
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @param plateNo   车牌号
     * @param stationId 站点ID（可选）
     * @return 轨迹列表
     */
    List<VehicleTrackVo> getVehicleTrack(
        String plateNo,
        Long stationId,
        LocalDate startDate,
        LocalDate endDate);

}
