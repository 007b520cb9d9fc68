/*
 * Maps one row of the fix_capture table through MyBatis-Plus, holding a capture's plate, station,
 * time, images, status, penalty and processing details; Lombok's equals, hashCode and toString
 * include BaseDO's fields, and dictionary lookups label entries by vehiclePlate.
 */
package top.aldanix.admin.fix.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.entity.BaseDO;
import top.aldanix.starter.extension.crud.annotation.DictModel;

/**
 * 抓拍记录实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("fix_capture")
@DictModel(labelKey = "vehiclePlate")
public class CaptureDO extends BaseDO {

    @Serial
    private static final long serialVersionUID = 1L;

    /** 车牌号码 */
    private String vehiclePlate;


    private Long stationId;
    /**
     * Time of the capture itself, kept apart from processTime, which records when an operator
     * handled it.
     */
    private LocalDateTime captureTime;
    /** 抓拍图片路径 */
    private String imageUrls;
    /** 状态 */
    private String status;
    /** 处罚信息 */
    private String penaltyInfo;
    /** 操作人ID */
    private Long operatorId;
    /** 处理时间 */
    private LocalDateTime processTime;
}
