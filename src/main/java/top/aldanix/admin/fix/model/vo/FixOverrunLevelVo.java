/*
 * Serializable row pairing an overrun level with the number of detection records counted for it.
 */
package top.aldanix.admin.fix.model.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 超限等级统计VO
 */
@Data
public class FixOverrunLevelVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 超限程度
     */
    private String overrunLevel;

    /**
     * 检测记录数
     */
    private Long count;
}
