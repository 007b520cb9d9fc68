/*
 * Describes one exported quality-check row: each @ExcelProperty header string becomes a
 * spreadsheet column heading, and Lombok @Data supplies the getters the Excel writer reads.
 */
package top.aldanix.admin.wim.model.vo;

import cn.idev.excel.annotation.ExcelProperty;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Data;

/**
 * 质量记录导出VO类
 */
@Data
public class QualityExportVO implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * The sequence number is a plain field that the code building the rows must fill in.
     */
    @ExcelProperty("序号")
    private Integer no;

    @ExcelProperty("检测日期")
    private LocalDate checkDate;

    @ExcelProperty("站点名称")
    private String stationName;

    @ExcelProperty("总检测数")
    private Integer totalDetections;

    @ExcelProperty("有效检测数")
    private Integer validDetections;

    /**
     * This header and the other rate headers mark the values as percentages, and the value is
     * written as stored, so a 95.5% rate should be set as 95.5, not 0.955.
     */
    @ExcelProperty("有效率(%)")
    private BigDecimal validRate;

    @ExcelProperty("图片抓拍率(%)")
    private BigDecimal imageCaptureRate;

    @ExcelProperty("数据完整率(%)")
    private BigDecimal dataCompleteness;

    @ExcelProperty("准确率(%)")
    private BigDecimal accuracyRate;

    @ExcelProperty("设备在线率(%)")
    private BigDecimal equipmentOnlineRate;

    @ExcelProperty("异常数量")
    private Integer abnormalCount;

    @ExcelProperty("检查人")
    private String checkPerson;

    @ExcelProperty("检查结果")
    private String checkResult;

    @ExcelProperty("备注")
    private String remark;
}
