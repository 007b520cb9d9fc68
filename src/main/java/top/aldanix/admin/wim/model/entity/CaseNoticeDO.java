/*
 * Holds one disposal-notice row of table wim_case_notice, tied to a case through caseId and
 * carrying the notice and its handling outcome. Lombok generates the accessors, and equals,
 * hashCode and toString also include the inherited BaseDO fields, so two notices that differ only
 * in those fields are unequal.
 */
package top.aldanix.admin.wim.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serial;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import top.aldanix.admin.common.base.model.entity.BaseDO;
import top.aldanix.starter.extension.crud.annotation.DictModel;

/**
 * 处置通报实体
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@TableName("wim_case_notice")
@DictModel(labelKey = "noticeType")
public class CaseNoticeDO extends BaseDO {

    /**
     * Fixed at 1 so serialized notices stay readable; changing it makes copies written earlier
     * fail to deserialize.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 案件 ID
     */
    private Long caseId;

    /**
     * 通报类型
     */
    private String noticeType;

    /**
     * 通报单位
     */
    private String noticeDept;

    /**
     * 通报内容
     */
    private String noticeContent;

    /**
     * 通报时间
     */
    private LocalDateTime noticeTime;

    /**
     * 通报状态
     */
    private Boolean noticeStatus;

    /**
     * 处置结果
     */
    private String handleResult;

    /**
     * 处置时间
     */
    private LocalDateTime handleTime;

    /**
     * 删除标识
     */
    private Long deleted;
}
