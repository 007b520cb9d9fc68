/*
 * Carries the raw overview counts that HomeOverviewMapper returns in one row. Unlike
 * HomeOverviewResp, it holds the closed and total alert counts rather than a disposal rate.
 */
package top.aldanix.admin.h5.home.model.dto;

import java.io.Serial;
import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 首页概览聚合 DO
 */
@Data
@AllArgsConstructor
public class HomeOverviewDO implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /** 在线检测站数 */
    private Long onlineStationCount;

    /** 今日预警数 */
    private Long todayAlertCount;

    /** 昨日预警数 */
    private Long yesterdayAlertCount;

    /** 本月检测车次 */
    private Long monthlyDetectionCount;

    /** 闭环处置数 */
    private Long closedCount;

    /** 预警总数 */
    private Long totalAlertCount;
}
