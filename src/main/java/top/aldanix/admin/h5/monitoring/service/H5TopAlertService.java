package top.aldanix.admin.h5.monitoring.service;

import java.util.List;

import top.aldanix.admin.h5.monitoring.model.resp.H5TopAlertResp;

/**
 * H5 TOP 告警服务接口。
 */
public interface H5TopAlertService {

    /**
     * 获取 TOP 预警列表
     */
    List<H5TopAlertResp> getTopAlerts(Integer limit);
}
