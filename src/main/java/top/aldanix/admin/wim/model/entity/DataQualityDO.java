/*
 * MyBatis-Plus entity mapped to table wim_data_quality, holding a quality check for a station on a
 * check date: total and valid detection counts, four percentage rates kept as BigDecimal, an
 * abnormal count, who checked, the result and a remark. Lombok generates the accessors, and its
 * equals, hashCode and toString also cover BaseDO's fields through callSuper. DictModel takes
 * checkDate as the label key.
 */
package top.aldanix.admin.wim.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.entity.BaseDO;
import top.aldanix.starter.extension.crud.annotation.DictModel;

/**
 * 数据质量检测实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("wim_data_quality")
@DictModel(labelKey = "checkDate")
public class DataQualityDO extends BaseDO {

    /**
     * Declared explicitly so Java serialization keeps this identifier instead of computing one
     * from the class structure.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 站点ID
     */
    private Long stationId;

    /**
     * 检测日期
     */
    private LocalDate checkDate;

    /**
     * 总检测条数
     */
    private Integer totalDetections;

    /**
     * 有效检测条数
     */
    private Integer validDetections;

    /**
     * 图像采集率(%)
     */
    private BigDecimal imageCaptureRate;

    /**
     * 数据完整性(%)
     */
    private BigDecimal dataCompleteness;

    /**
     * 准确率(%)
     */
    private BigDecimal accuracyRate;

    /**
     * 设备在线率(%)
     */
    private BigDecimal equipmentOnlineRate;

    /**
     * 异常数据条数
     */
    private Integer abnormalCount;

    /**
     * 检测人员
     */
    private String checkPerson;

    /**
     * 检测结果
     */
    private String checkResult;

    /**
     * 备注
     */
    private String remark;

    /**
     * 删除标记
     */
    private Long deleted;

}
