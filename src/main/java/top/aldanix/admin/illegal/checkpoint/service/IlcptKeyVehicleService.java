package top.aldanix.admin.illegal.checkpoint.service;

import java.util.List;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptKeyVehicleDO;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptKeyVehicleQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptKeyVehicleReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptKeyVehicleDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptKeyVehicleResp;
import top.aldanix.admin.illegal.checkpoint.model.vo.BehaviorPredictionVO;
import top.aldanix.admin.illegal.checkpoint.model.vo.RiskStatsVO;
import top.aldanix.starter.data.service.IService;

/**
 * Key vehicle service. Risk statistics cover all key vehicles, since the method takes no argument.
 * Prediction and alerting are per vehicle ID. sendAlert takes its push channels as a list of
 * channel names supplied by the caller, not looked up from the vehicle record, and returns
 * nothing.
 */
public interface IlcptKeyVehicleService
        extends BaseService<IlcptKeyVehicleResp, IlcptKeyVehicleDetailResp, IlcptKeyVehicleQuery, IlcptKeyVehicleReq>,
        IService<IlcptKeyVehicleDO> {

    /**
     * 获取风险统计。
     *
     * @return 风险统计
     */
    RiskStatsVO getRiskStats();

    /**
     * 获取行为预测数据。
     *
     * @param id 重点关注车辆ID
     * @return 预测数据列表
     */
    List<BehaviorPredictionVO> getPrediction(Long id);

    /**
     * 发送预警。
     *
     * @param id     重点关注车辆ID
     * @param channels 推送渠道
     */
    void sendAlert(Long id, List<String> channels);
}
