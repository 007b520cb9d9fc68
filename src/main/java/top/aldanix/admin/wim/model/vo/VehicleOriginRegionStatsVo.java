/*
 * One per-region row of origin statistics. It holds station counts, truck and overrun totals, an
 * overrun rate in percent, and separate overrun counts for Sichuan and Gansu vehicles. Every count
 * here is Integer, unlike the Long counts in OverviewResp, so each is bounded by 2,147,483,647.
 */
package top.aldanix.admin.wim.model.vo;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 按区域的车辆籍贯统计
 */
@Data
public class VehicleOriginRegionStatsVo implements Serializable {

    /**
     * Fixed at 1L for serialization compatibility.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 区域编码
     */
    private String regionCode;

    /**
     * 区域名称
     */
    private String regionName;

    /**
     * 站点数
     */
    private Integer stationCount;

    /**
     * 有数据站点数
     */
    private Integer activeStationCount;

    /**
     * 货车数
     */
    private Integer truckCount;

    /**
     * 超限数
     */
    private Integer overrunCount;

    /**
     * 超限率（%）
     */
    private Double overrunRate;

    /**
     * 四川籍百吨王数
     */
    private Integer sichuanHundredTon;

    /**
     * 四川籍超限100%数
     */
    private Integer sichuanOverrun100;

    /**
     * 四川籍超限数
     */
    private Integer sichuanOverrunCount;

    /**
     * 甘肃籍百吨王数
     */
    private Integer gansuHundredTon;

    /**
     * 甘肃籍超限100%数
     */
    private Integer gansuOverrun100;

    /**
     * 甘肃籍超限数
     */
    private Integer gansuOverrunCount;
}
