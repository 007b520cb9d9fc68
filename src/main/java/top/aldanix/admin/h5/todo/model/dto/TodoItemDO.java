/*
 * Holds one row of the merged alert-and-case to-do query. source tells which table the row came
 * from, and rawLevel keeps that table's own level value for later mapping.
 */
package top.aldanix.admin.h5.todo.model.dto;

import java.io.Serial;
import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 待办明细 DO（MyBatis 结果映射：预警 UNION 案件）
 */
@Data
@NoArgsConstructor
public class TodoItemDO implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /** 来源（alert：预警；case：案件） */
    private String source;

    /** 来源记录 ID */
    private Long sourceId;

    /** 标题 */
    private String title;

    /** 时间 */
    private LocalDateTime time;

    /** 原始等级（预警：严重程度；案件：处置状态） */
    private String rawLevel;

    /** 状态 */
    private String status;
}
