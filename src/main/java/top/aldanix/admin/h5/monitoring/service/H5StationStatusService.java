/*
 * Declares the contract for listing the current monitoring status of every station.
 */
package top.aldanix.admin.h5.monitoring.service;

import java.util.List;

import top.aldanix.admin.h5.monitoring.model.resp.H5StationStatusResp;

/**
 * H5 站点状态服务接口。
 */
public interface H5StationStatusService {

    List<H5StationStatusResp> getStationStatus();
}
