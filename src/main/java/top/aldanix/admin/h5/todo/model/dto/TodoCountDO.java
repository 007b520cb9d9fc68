/*
 * Carries the two per-user to-do counts returned by the mapper's count query: pending alerts and
 * pending case disposals.
 */
package top.aldanix.admin.h5.todo.model.dto;

import java.io.Serial;
import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 待办数量聚合 DO（MyBatis 结果映射）
 */
@Data
@AllArgsConstructor
public class TodoCountDO implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /** 预警待办数量 */
    private Long alertCount;

    /** 案件处置待办数量 */
    private Long caseCount;
}
