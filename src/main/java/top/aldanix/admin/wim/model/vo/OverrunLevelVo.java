/*
 * One row of overrun-level statistics: the level label, its count, and its percentage share as a
 * Double, where 40.0 means 40 percent.
 */
package top.aldanix.admin.wim.model.vo;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

/**
 * 超限等级统计
 */
@Data
public class OverrunLevelVo implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 超限等级（一般超限、严重超限、特重超限）
     */
    private String level;

    /**
     * 数量
     */
    private Long count;

    /**
     * 占比（%）
     */
    private Double percentage;
}
