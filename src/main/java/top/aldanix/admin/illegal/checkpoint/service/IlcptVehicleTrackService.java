/*
 * Declares the vehicle track service: the inherited contracts typed on the track models, plus
 * queryTrack, which looks up a single VehicleTrackVO by plate number and a start and end time
 * rather than by record ID.
 */
package top.aldanix.admin.illegal.checkpoint.service;

import java.time.LocalDateTime;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptVehicleTrackDO;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptVehicleTrackQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptVehicleTrackReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptVehicleTrackDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptVehicleTrackResp;
import top.aldanix.admin.illegal.checkpoint.model.vo.VehicleTrackVO;
import top.aldanix.starter.data.service.IService;

/**
 * Both window ends are LocalDateTime values without a zone, so caller and implementation must
 * agree on which time zone they mean.
 */
public interface IlcptVehicleTrackService
        extends BaseService<IlcptVehicleTrackResp, IlcptVehicleTrackDetailResp, IlcptVehicleTrackQuery, IlcptVehicleTrackReq>,
        IService<IlcptVehicleTrackDO> {

    /**
     * 查询车辆轨迹。
     *
     * @param vehiclePlate 车牌号
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 车辆轨迹信息
     */
    VehicleTrackVO queryTrack(String vehiclePlate, LocalDateTime startTime, LocalDateTime endTime);
}
