/*
 * Maps one row of the wim_violation table through MyBatis-Plus, recording a violation's type,
 * time, place, content, penalty, fine and deducted points against a plate number and company, plus
 * a related case ID. Lombok supplies the accessors, and equals includes the BaseDO fields. The
 * plate number serves as the dictionary label.
 */
package top.aldanix.admin.wim.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import top.aldanix.admin.common.base.model.entity.BaseDO;
import top.aldanix.starter.extension.crud.annotation.DictModel;

/**
 * 违规记录数据库实体
 * 表：wim_violation
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("wim_violation")
@DictModel(labelKey = "vehiclePlate")
public class ViolationDO extends BaseDO {
    /**
     * Kept constant, as in VehicleDO, so serialized records stay readable while fields change in
     * compatible ways.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    // 车牌号
    private String vehiclePlate;

    // 所属企业ID
    private Long companyId;

    // 违规类型
    private String violationType;

    // 违规时间
    private LocalDateTime violationTime;

    // 违规地点
    private String violationLocation;

    // 违规内容
    private String violationContent;

    // 处罚结果
    private String punishResult;

    // 罚款金额
    private BigDecimal fineAmount;

    // 扣分
    private Integer deductPoints;

    // 关联案件ID
    private Long caseId;

    // 状态
    private Boolean status;

    // 逻辑删除标记
    private Long deleted;
}
