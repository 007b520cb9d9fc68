package top.aldanix.admin.fix.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.entity.BaseDO;
import top.aldanix.starter.extension.crud.annotation.DictModel;

/**
 * 外省公安接警单实体
 * <p>
 *     该类映射到数据库中的 fix_case_notice 表.
 *     记录从外省公安机关推送的超载处罚通知.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("fix_case_notice")
@DictModel(labelKey = "noticeNumber")
public class FixCaseNoticeDO extends BaseDO {

    /**
     * 序列化版本号
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 《接处警单》编号
     */
    private String noticeNumber;

    /**
     * 来源省份
     */
    private String sourceProvince;

    /**
     * 车牌号码
     */
    private String vehiclePlate;

    /**
     * 车牌颜色
     */
    private String plateColor;

    /**
     * 违法时间
     */
    private LocalDateTime violationTime;

    /**
     * 违法具体地点
     */
    private String violationLocation;

    /**
     * 车货总质量
     */
    private BigDecimal totalWeight;

    /**
     * 超出限值质量
     */
    private BigDecimal overrunWeight;

    /**
     * 超限率
     */
    private BigDecimal overrunRate;

    /**
     * 状态
     */
    private String noticeStatus;

    /**
     * 处理状态
     */
    private String processStatus;

    /**
     * 接收时间
     */
    private LocalDateTime receiveTime;

    /**
     * 处理截止时间
     */
    private LocalDateTime deadline;

    /**
     * 处理人
     */
    private Long handlerId;

    /**
     * 备注信息
     */
    private String remark;

}
