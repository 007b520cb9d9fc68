/*
 * Holds one behaviour prediction message: a level, a title and the content text. Lombok gives it
 * an empty constructor and one taking all three values.
 */
package top.aldanix.admin.illegal.checkpoint.model.vo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 行为预测
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Schema(description = "行为预测")
public class BehaviorPredictionVO implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * The all-args constructor takes its values in field order, so reordering these fields changes
     * what new BehaviorPredictionVO(a, b, c) assigns to each field.
     */
    @Schema(description = "级别（danger / info）")
    private String level;

    @Schema(description = "标题")
    private String title;

    @Schema(description = "内容")
    private String content;
}
