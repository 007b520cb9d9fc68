/*
 * Describes one row of the real-time monitoring spreadsheet export. Each instance field maps
 * through its @ExcelProperty value to a column header, with weights in kilograms, the rate in
 * percent and speed in km/h. The overrun flag is held as text rather than a boolean, so its value
 * goes into the cell as given. Lombok's @Data generates the accessors used to fill each row.
 */
package top.aldanix.admin.wim.model.vo;

import cn.idev.excel.annotation.ExcelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
* <p>
* [功能描述]：实时监控导出视图对象
* </p>
*/
@Data
public class MonitoringExportVo implements Serializable {

    /**
     * Static, so it belongs to the class rather than to any exported row; it only fixes the
     * serialization version so stored instances stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 序号
     */
    @ExcelProperty("序号")
    private Integer no;

    /**
     * 检测时间
     */
    @ExcelProperty("检测时间")
    private LocalDateTime detectionTime;

    /**
     * 站点名称
     */
    @ExcelProperty("站点名称")
    private String stationName;

    /**
     * 站点类型
     */
    @ExcelProperty("站点类型")
    private String stationType;

    /**
     * 车牌号
     */
    @ExcelProperty("车牌号")
    private String plateNumber;

    /**
     * 车货总重（kg）
     */
    @ExcelProperty("车货总重(kg)")
    private Double totalWeight;

    /**
     * 限重（kg）
     */
    @ExcelProperty("限重(kg)")
    private Double limitWeight;

    /**
     * 超限重（kg）
     */
    @ExcelProperty("超限重(kg)")
    private Double overrunWeight;

    /**
     * 超限率（%）
     */
    @ExcelProperty("超限率(%)")
    private Double overrunRate;

    /**
     * 是否超限
     */
    @ExcelProperty("是否超限")
    private String isOverrun;

    /**
     * 车速（km/h）
     */
    @ExcelProperty("车速(km/h)")
    private Double speed;

    /**
     * 车道号
     */
    @ExcelProperty("车道号")
    private Integer laneNo;

    /**
     * 行驶方向
     */
    @ExcelProperty("行驶方向")
    private String direction;

}
