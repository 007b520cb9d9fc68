/*
 * Fetches the top alert rows from the monitoring mapper and copies each one into a response
 * object, keeping the mapper's order.
 */
package top.aldanix.admin.h5.monitoring.service.impl;

import cn.hutool.core.bean.BeanUtil;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.h5.monitoring.mapper.H5MonitoringMapper;
import top.aldanix.admin.h5.monitoring.model.dto.H5TopAlertDO;
import top.aldanix.admin.h5.monitoring.model.resp.H5TopAlertResp;
import top.aldanix.admin.h5.monitoring.service.H5TopAlertService;

/**
 * H5 TOP 告警服务实现。
 */
@Service
@RequiredArgsConstructor
public class H5TopAlertServiceImpl implements H5TopAlertService {

    private final H5MonitoringMapper h5MonitoringMapper;

    @Override
    public List<H5TopAlertResp> getTopAlerts(Integer limit) {
        // The limit goes to the query unchanged, because this layer applies no default or upper
        // bound.
        List<H5TopAlertDO> list = h5MonitoringMapper.selectTopAlerts(limit);
        // Each row's properties are copied by matching name into a new response instance.
        return list.stream().map(alert -> BeanUtil.copyProperties(alert, H5TopAlertResp.class)).toList();
    }
}
