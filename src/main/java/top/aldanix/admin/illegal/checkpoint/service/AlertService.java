package top.aldanix.admin.illegal.checkpoint.service;

import java.time.LocalDateTime;
import java.util.List;

import top.aldanix.admin.common.base.service.BaseService;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptAlertDO;
import top.aldanix.admin.illegal.checkpoint.model.query.IlcptAlertQuery;
import top.aldanix.admin.illegal.checkpoint.model.req.AlertPushReq;
import top.aldanix.admin.illegal.checkpoint.model.req.IlcptAlertReq;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptAlertDetailResp;
import top.aldanix.admin.illegal.checkpoint.model.resp.IlcptAlertResp;
import top.aldanix.admin.illegal.checkpoint.model.vo.AlertStatsVO;
import top.aldanix.admin.illegal.checkpoint.model.vo.AlertTypeStatsVO;
import top.aldanix.starter.data.service.IService;

/**
 * 预警管理 Service。
 */
public interface AlertService
        extends BaseService<IlcptAlertResp, IlcptAlertDetailResp, IlcptAlertQuery, IlcptAlertReq>,
        IService<IlcptAlertDO> {

    /**
     * 获取预警统计。
     */
    AlertStatsVO getStats();

    /**
     * 获取预警类型统计。
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 预警类型统计列表
     */
    List<AlertTypeStatsVO> getTypeStats(LocalDateTime startTime, LocalDateTime endTime);

    /**
     * 推送预警。
     *
     * @param id  预警ID
     * @param req 推送请求
     */
    void push(Long id, AlertPushReq req);

    /**
     * 更新预警状态。
     *
     * @param id     预警ID
     * @param status 预警状态
     */
    void updateStatus(Long id, String status);
}
