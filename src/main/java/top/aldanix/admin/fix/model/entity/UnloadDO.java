package top.aldanix.admin.fix.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import top.aldanix.admin.common.base.model.entity.BaseDO;
import top.aldanix.starter.extension.crud.annotation.DictModel;

/**
 * 超载卸货处置记录实体
 */
@DictModel(labelKey = "vehiclePlate")
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("fix_unload")
public class UnloadDO extends BaseDO {

    /**
     * 序列化版本号
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 超限检测记录ID
     */
    private Long detectionId;

    /**
     * 车牌号码
     */
    private String vehiclePlate;

    /**
     * 收费站ID
     */
    private Long stationId;

    /**
     * 卸货时间
     */
    private LocalDateTime unloadTime;

    /**
     * 卸货地点
     */
    private String unloadLocation;

    /**
     * 货物类型
     */
    private String goodsType;

    /**
     * 卸货重量（吨）
     */
    private BigDecimal unloadWeight;

    /**
     * 处置结果
     */
    private String processResult;

    /**
     * 照片（JSON格式）
     */
    private String photos;

    /**
     * 操作人ID
     */
    private Long operatorId;

    /**
     * 备注
     */
    private String remark;
}
